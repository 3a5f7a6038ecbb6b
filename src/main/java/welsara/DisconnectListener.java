/*
 * Handles proxy player disconnects, but only while BungeeIntents.getState() is nonzero and the
 * class is not disabled. On a disconnect it removes the player from the plugin and then raises the
 * chat service's stored player peak to the current online count if that count is higher. init
 * requires plugin status 1; it then passes the listener to handleEvent and validateArgs.
 * registerListeners only calls validateArgs.
 */
package welsara;

import net.md_5.bungee.api.plugin.Listener;

import net.md_5.bungee.api.event.PlayerDisconnectEvent;
import net.md_5.bungee.event.EventHandler;

@ByteMarker(value=0x1)
public final class DisconnectListener extends BungeePlayerStatus implements Listener {
    private static final String[] initStrings(){
        String[] array=null;
        // Static fields initialize in textual order, so disabled still holds its default false
        // when this runs and the table is always built.
        if(!disabled)array=new String[]{StringDecoder.decode("",-1001540803)};

        return disabled?null:array;
    }

    private static final String[] strings=initStrings();;
    protected static int mode=0x3^0x3;
    protected static boolean disabled=false;

    @Override
    public void registerListeners(){
        if(BungeeIntents.getState()!=0&&!disabled){
            // modes 1 and 2 never leave this loop
            if(mode==1||mode==2){
                while(!disabled);
                return ;
            }
            plugin.validateArgs(new Object[]{this});
        }
    }

    @EventHandler
    public final void onPlayerDisconnect(PlayerDisconnectEvent event){
        if(BungeeIntents.getState()!=0&&!disabled){
            this.plugin.removePlayer(event.getPlayer());

            ChatService chat=this.plugin.getService(ChatService.class);

            int recorded=chat.getPlayerPeak();

            int online=BungeeHelper.INSTANCE.getOnlinePlayerCount();

            // Math.max keeps the peak from ever falling. A recorded 40 with 35 online stays 40,
            // while a recorded 40 with 52 online becomes 52.
            chat.setPlayerPeak(Math.max(recorded,online));

            // modes 1 to 7 never leave this loop
            if(mode>=1&&mode<=7){
                while(!disabled);
            }
            return ;
        }
        return ;
    }

    public DisconnectListener(Plugin2 plugin){
        super( plugin );
    }

    @Override
    public void init(){
        if(BungeeIntents.getState()!=0&&!disabled){
            // Any status other than 1 aborts init with an IllegalArgumentException built from the
            // first table string, before the listener reaches handleEvent.
            if(plugin.getStatus()!=0x1){
                String message=strings[0];

                IllegalArgumentException exception=new IllegalArgumentException(message);
                throw exception;
            }
            plugin.handleEvent(this);
            plugin.validateArgs(new Object[]{this});
            return ;
        }
        return ;
    }

}
