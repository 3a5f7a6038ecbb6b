package welsara;

@ByteMarker(value=0x1)
final class ConfigHolder {
    private static final LoginCancelHandler createInstance(ConfigHolder holder){
        LoginCancelHandler value=null;
        if(!disabled)value=new LoginCancelHandler(holder);
        return value;
    }

    protected static boolean disabled=false;
    protected static final LoginCancelHandler instance=(disabled)?(null):(createInstance((ConfigHolder)null));

    ConfigHolder(){
    }
}
