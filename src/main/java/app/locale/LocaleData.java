/*
 * Locale abstraction whose locale getters return Object, so each implementation, such as
 * LocaleBuilder, can return its own locale type.
 */
package app.locale;

import java.util.ArrayList;
import java.util.HashMap;

public interface LocaleData {

    String getLanguageTag();

    HashMap getKeywords();

    ArrayList getKeywordValues(String key);

    Object getLocale();

    LocaleData copy();

    String getCanonicalTag();

    void setUnicodeKeyword(String key, ArrayList value);

    Object getULocale();


}
