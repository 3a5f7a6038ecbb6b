package welsara;

@ByteMarker(value=0x1)
final class LoginCancelHolder {
    private static final LoginCancelHandler createInstance(LoginCancelHolder holder){
        LoginCancelHandler value=null;
        if(!disabled)value=new LoginCancelHandler(holder);
        return value;
    }

    protected static boolean disabled=false;
    protected static final LoginCancelHandler instance=(disabled)?(null):(createInstance((LoginCancelHolder)null));

    LoginCancelHolder(){
    }
}
