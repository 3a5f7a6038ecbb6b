/*
 * Three getters each return one MessageStrings field (salt, username or extra). Each does so only
 * while DatabaseQueries.getCurrentValue() returns null and the static disabled flag is clear;
 * otherwise it returns null, so callers must handle a null result.
 */
package welsara;

final class MessageSource {
    protected static boolean disabled;

    public static final String getHeader() {
        String override = DatabaseQueries.getCurrentValue();
        boolean isDisabled = disabled;
        if (override == null && !isDisabled && !isDisabled) {
            return MessageStrings.salt;
        }
        return null;
    }

    public static final String getFooter() {
        String override = DatabaseQueries.getCurrentValue();
        boolean isDisabled = disabled;
        if (override == null && !isDisabled && !isDisabled) {
            return MessageStrings.username;
        }
        return null;
    }

    public static final String getDefault() {
        String override = DatabaseQueries.getCurrentValue();
        boolean isDisabled = disabled;
        if (override == null && !isDisabled && !isDisabled) {
            return MessageStrings.extra;
        }
        return null;
    }
}
