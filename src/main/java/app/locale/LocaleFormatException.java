/*
 * Checked exception carrying only a message; LocaleBuilder raises it for malformed locale input.
 */
package app.locale;

public class LocaleFormatException extends Exception {

    public LocaleFormatException(String message) {
        super(message);
    }
}
