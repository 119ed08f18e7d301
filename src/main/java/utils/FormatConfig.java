package utils;

/**
 * How BankNameFormatter turns a bank's nick into its logo URL: a URL pattern whose %s is the nick.
 */
public final class FormatConfig {

    /**
     * The one shared default; other configs can be made only inside this class.
     */
    private static final FormatConfig DEFAULTS =
            new FormatConfig("https://cdn.zenvirix.com/logos/banks/%s.png");

    private final String urlPattern;

    private FormatConfig(String urlPattern) {
        this.urlPattern = urlPattern;
    }

    public static FormatConfig defaults() {
        return DEFAULTS;
    }

    public String getUrlPattern() {
        return urlPattern;
    }
}
