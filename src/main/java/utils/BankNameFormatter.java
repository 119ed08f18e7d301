package utils;

/**
 * Builds a bank's logo URL from its nick.
 */
public abstract class BankNameFormatter {

    /**
     * Example: nick "HDFC" with the default config gives
     * "https://cdn.zenvirix.com/logos/banks/HDFC.png".
     */
    public static String format(String nick, FormatConfig config) {
        // The pattern must hold exactly one format specifier, the %s for the nick.
        return String.format(config.getUrlPattern(), nick);
    }
}
