package welsara;

class DoubleParser extends ParserBase {
    @Since(value = "1.1")
    public static final Double parseDouble(final String text) {
        Double result = null;
        try {
            if (StringChecks.checker.isNotEmpty(text)) {
                result = Double.parseDouble(text);
            }
        }
        catch (final NumberFormatException e) {
            result = null;
        }
        return result;
    }
}
