package app.locale;

/**
 * LocaleBuilder factory that manages creation of LocaleData
 */
public abstract class LocaleFactory {

    public static LocaleData getDefault() {
        return LocaleBuilder.getDefault();
    }

    /**
     * A malformed tag throws LocaleFormatException even though it is not declared.
     */
    public static LocaleData of(String localeStr) {
        return LocaleBuilder.ofTag(localeStr);
    }

}
