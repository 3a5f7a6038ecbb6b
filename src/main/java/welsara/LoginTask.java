package welsara;

import net.md_5.bungee.api.event.LoginEvent;

final class LoginTask implements Runnable {
    private static final String[] initStrings(){
        String[] array=null;
        if(!disabled)array=new String[]{StringDecoder.decode("",2105022692),StringDecoder.decode("",23558538)};
        return (String[])(disabled?null:array);
    }

    private static final String[] strings=initStrings();
    protected static int mode=0;
    protected static boolean disabled=false;
    protected final BungeePlayerListener owner;
    protected final LoginEvent event;

    @Override
    public final void run(){
        if(BungeePlayerListener.getKey()==null&&!disabled){
            try{
                long nanos=System.nanoTime();

                BungeePlayerListener.checkLoginFor(this.owner, this.event);

                ChatService cfg=this.owner.getConfig();

                if(cfg.isDebug(1)){
                    // modes 1 to 20 never leave this loop and never complete the intent
                    if(mode>=1&&mode<=20){
                        while(!disabled);
                        return ;
                    }

                    String message=strings[0] + NumberFormats.formatPrimary((System.nanoTime() - nanos) / 1000.0 / 1000.0) + strings[1];

                    cfg.debug(message);
                }
            }catch (Throwable e){
                BungeeIntents.completeIntent(this.event, this.owner.getContext());
                throw e;
            }

            BungeeIntents.completeIntent(this.event, this.owner.getContext());
            return ;
        }
    }

    LoginTask(BungeePlayerListener owner , LoginEvent loginEvent){
        this.owner=owner;

        this.event=loginEvent;

    }
}
