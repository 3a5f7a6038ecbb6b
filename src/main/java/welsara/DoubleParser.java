/*
 * Parses text into a Double and returns null instead of throwing when the text is not a number.
 */
package welsara;

class DoubleParser extends ParserBase {
    @kotlin.SinceKotlin(version = "1.1")
    public static final Double parseDouble(final String text) {
        Double result = null;
        try {
            // The Kotlin pre-check leaves result null for invalid text, and the catch still maps
            // any NumberFormatException to null.
            if (kotlin.text.StringsKt.toDoubleOrNull(text) != null) {
                result = Double.parseDouble(text);
            }
        }
        catch (final NumberFormatException e) {
            result = null;
        }
        return result;
    }
}
