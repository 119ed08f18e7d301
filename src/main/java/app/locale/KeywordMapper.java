package app.locale;

import android.icu.util.ULocale;

/**
 * Maps locale keyword names between the ICU form and the BCP 47 Unicode form, for example
 * "collation" and "co".
 */
public abstract class KeywordMapper {

    /**
     * Uses ICU's ULocale mapping. Example: "collation" gives "co".
     */
    public static String toUnicodeKey(String icuKey) {
        return ULocale.toUnicodeLocaleKey(icuKey);
    }

    /**
     * The reverse mapping. Example: "co" gives "collation".
     */
    public static String toIcuKey(String unicodeKey) {
        return ULocale.toLegacyKey(unicodeKey);
    }
}
