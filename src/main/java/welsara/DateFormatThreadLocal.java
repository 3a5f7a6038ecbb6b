/*
 * Gives each thread its own SimpleDateFormat, built by the ChatService passed to the constructor
 * from Messages.dateFormat and ChatService.defaultPattern. A format is made only while
 * ServerInfo.getKey() returns null and disabled is false; otherwise each thread gets null.
 */
package welsara;

import java.text.SimpleDateFormat;

public final class DateFormatThreadLocal extends ThreadLocal {
    
    /* Fields -----------------------------------*/
    
    protected final ChatService settings;
    protected static int state;
    protected static boolean disabled;
    
    /* Methods ----------------------------------*/

    @Override
    public Object initialValue() {
        // ThreadLocal calls this on a thread's first get, and whatever it returns, null included,
        // stays that thread's value until set or remove is called.
        String key = ServerInfo.getKey();
        boolean guard = disabled;
        return (key != null || guard || guard) ? null : createFormat();
    }

    protected SimpleDateFormat createFormat() {
        String key = ServerInfo.getKey();
        boolean guard = disabled;
        return (key != null || guard || guard) ? null : settings.format(Messages.dateFormat, ChatService.defaultPattern.get());
    }
    
    DateFormatThreadLocal(ChatService chatService) { /* Package access */
        String key = ServerInfo.getKey();
        int flow = state;
        outer: {
            if (flow != 0) {
                int step;
                switch (flow) {
                    case 0: step = 0; break;
                    case 1: step = 1; break;
                    case 2: step = 2; break;
                    default: break outer;
                }
                // a known non-zero state never leaves this loop
                while (true) {
                    switch (step) {
                        case 0: step = key != null ? 1 : 2; continue;
                        case 1: step = key != null ? 2 : 1; continue;
                        default: step = 0; continue;
                    }
                }
            }
        }
        // Only a state of 0 or above 2 reaches this assignment, and createFormat depends on it.
        settings = chatService;
    }
    
}
