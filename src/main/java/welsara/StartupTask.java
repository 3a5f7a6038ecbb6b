/*
 * Starts a connection run when ConnectionManager.loadStrings() is non-null and the task is not
 * disabled. It calls ConnectionManager.run with its owner, false, a new ConnectHandler for that
 * owner, 1 and null.
 */
package welsara;

final class StartupTask implements Runnable {
    protected final ConnectionManager owner;

    protected static int mode=0;
    protected static boolean disabled=false;

    @Override
    public final void run(){
        if(ConnectionManager.loadStrings()!=null&&!disabled){
            // modes 1 to 4 never leave this loop
            if(mode>=1&&mode<=4){
                while(!disabled);
                return ;
            }
            ConnectionManager.run(this.owner, false, new ConnectHandler(this.owner), 1, null);
        }
        return ;
    }

    StartupTask(ConnectionManager owner){
        this.owner=owner;
    }
}
