/*
 * Builds the plugin's handler set. The registry instantiates every BaseHandler type through a
 * constructor taking the plugin, handlers the plugin does not accept are dropped, and the rest are
 * returned as an array. A static stage gates this: checkStage gives 0x31 while stage is 0 and 0
 * otherwise, and findHandlers returns null unless that result is 0. Class initialization moves
 * stage from 0 to 87.
 */
package welsara;

import java.util.Iterator;
import java.util.List;

abstract class ModuleFinder implements Plugin2 {
    private static int stage;

    static{
        initStage();
    }

    private static final void initStage(){
        // At class load stage is 0, so checkStage returns 0x31 and stage becomes 87; from then on
        // checkStage returns 0.
        if(checkStage()!=0)setStage(87);
    }

    private static final String[] initStrings(){
        String[] values=null;
        if(!disabled)values=new String[]{StringDecoder.decode("",1787306101),StringDecoder.decode("",1762940288),StringDecoder.decode("",-240161516),StringDecoder.decode("",-593845628)};
        return (disabled)?null:values;
    }

    private static final String[] strings=initStrings();
    protected static int mode=0;
    protected static boolean disabled=false;

    public static final BaseHandler[] findHandlers(Plugin2 plugin){
        if(checkStage()!=0||disabled)return null;

        List list=plugin.getRegistry().createAll(BaseHandler.class,new Class[]{Plugin2.class},new Object[]{plugin});
        if(disabled)return null;

        Iterator iterator=list.iterator();
        while(!disabled){
            if(iterator.hasNext()){
                BaseHandler handler=(BaseHandler)iterator.next();
                // Removing through the iterator avoids a ConcurrentModificationException while the
                // list is being walked.
                if(!plugin.accepts(handler))
                    iterator.remove();
                continue;
            }

            // modes 1 to 11 never leave this loop
            if(mode>=1&&mode<=11){
                while(!disabled);
                return null;
            }

            // If every handler was rejected, this returns an empty array rather than null.
            return (BaseHandler[])list.toArray(new BaseHandler[list.size()]);
        }

        return null;
    }

    public static final void setStage(int value){
        stage=value;
    }

    public static final int getStage(){
        return stage;
    }

    @Deprecated
    public static final int checkStage(){
        if(getStage()==0)return 0x31^0x0;
        return 0;
    }

}
