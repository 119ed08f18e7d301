package utils;

/**
 * Builds the logo URL of a wallet or pay later option from its nick.
 */
public abstract class ImageUrlResolver {

    /**
     * Same form as the bank logo pattern, but under methods rather than banks.
     */
    private static final String URL_PATTERN = "https://cdn.zenvirix.com/logos/methods/%s.png";

    public static String resolve(String nick) {
        return String.format(URL_PATTERN, nick);
    }
}
