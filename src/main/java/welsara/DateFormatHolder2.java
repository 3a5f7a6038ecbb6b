/*
 * Gives each thread its own SimpleDateFormat, built by the ChatService from Messages.dateFormat
 * and the current ChatService.defaultPattern value. initialValue() and createFormat() both return
 * null when ServerInfo.getZone() is non-null or flag is set; ThreadLocal keeps whatever
 * initialValue() returned, so such a thread holds null until the value is removed or replaced.
 */
package welsara;

import java.text.SimpleDateFormat;

public final class DateFormatHolder2 extends ThreadLocal {

    protected final ChatService service;
    protected static int mode;
    protected static boolean flag;

    @Override
    public Object initialValue() {
        final String zone = ServerInfo.getZone();
        final boolean disabled = DateFormatHolder2.flag;
        if (zone != null || disabled || disabled) {
            return null;
        }
        return this.createFormat();
    }

    protected SimpleDateFormat createFormat() {
        final String zone = ServerInfo.getZone();
        final boolean disabled = DateFormatHolder2.flag;
        if (zone != null || disabled || disabled) {
            return null;
        }
        return this.service.format(Messages.dateFormat, ChatService.defaultPattern.get());
    }

    DateFormatHolder2(final ChatService service) {
        super();
        this.service = service;
    }
}
