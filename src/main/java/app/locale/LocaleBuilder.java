/*
 * Wraps an ICU ULocale built from a ULocale, from a BCP 47 language tag, or from the default
 * format locale, and edited through Unicode keywords. Edits go into a ULocale.Builder and set the
 * dirty flag. Every reader calls syncLocale first, which rebuilds the locale only while the flag
 * is set. Malformed input surfaces as a LocaleFormatException, thrown unchecked from methods that
 * don't declare it.
 */
package app.locale;

import android.icu.util.ULocale;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Locale data backed by an ICU ULocale
 */
public class LocaleBuilder implements LocaleData {

    /**
     * Stale while dirty is true. For a tag-built instance it is null until the first sync.
     */
    private ULocale locale;
    /**
     * Once created, the builder is kept, so later keyword edits build on earlier ones.
     */
    private ULocale.Builder builder = null;
    private boolean dirty = false;

    private LocaleBuilder(ULocale locale) {
        this.locale = locale;
    }

    private LocaleBuilder(String localeStr) {
        builder = new ULocale.Builder();
        try {
            builder.setLanguageTag(localeStr);
        } catch (RuntimeException e) {
            // An invalid tag fails here, at construction, rather than on the first read.
            throw sneakyThrow(new LocaleFormatException(e.getMessage()));
        }
        dirty = true;
    }

    public static LocaleData getDefault() {
        return new LocaleBuilder(ULocale.getDefault(ULocale.Category.FORMAT));
    }

    public static LocaleData ofTag(String localeStr) {
        return new LocaleBuilder(localeStr);
    }

    public static LocaleData of(ULocale locale) {
        return new LocaleBuilder(locale);
    }

    // keep it synced with the build while calling
    private void syncLocale() {
        if (!dirty) return;

        try {
            locale = builder.build();
        } catch (RuntimeException e) {
            throw sneakyThrow(new LocaleFormatException(e.getMessage()));
        }

        dirty = false;
    }

    @Override
    public String getLanguageTag() {
        return getULocale().toLanguageTag();
    }

    @Override
    public HashMap getKeywords() {
        syncLocale();
        HashMap keywordsObj = new HashMap<>();
        Iterator<String> keywordsIT = locale.getKeywords(); // can return null
        if (keywordsIT != null) {
            while (keywordsIT.hasNext()) {
                String key = keywordsIT.next();
                // Keys and values are returned in Unicode form, not ICU form.
                String stdKey = KeywordMapper.toUnicodeKey(key);
                // The value is converted using the original ICU key, not the mapped Unicode key.
                keywordsObj.put(stdKey, ULocale.toUnicodeLocaleType(key, locale.getKeywordValue(key)));
            }
        }
        return keywordsObj;
    }

    @Override
    public ArrayList getKeywordValues(String key) {
        syncLocale();
        String icuKey = KeywordMapper.toIcuKey(key);
        ArrayList list = new ArrayList();
        String value = locale.getKeywordValue(icuKey);
        // An absent or empty value yields an empty list. A value with several parts is split on
        // '-' or '_', so "a-b" gives two entries.
        if (value != null && !value.isEmpty()) {
            Collections.addAll(list, ULocale.toUnicodeLocaleType(icuKey, value).split("-|_"));
        }
        return list;
    }

    @Override
    public LocaleData copy() {
        syncLocale();
        // The copy shares the immutable ULocale but starts with no builder, so later edits to
        // either one leave the other unchanged.
        return new LocaleBuilder(locale);
    }

    @Override
    public String getCanonicalTag() {
        // language tag without extensions
        return getLocale().toLanguageTag();
    }

    @Override
    public void setUnicodeKeyword(String key, ArrayList value) {
        syncLocale();

        // Instances made from a ULocale have no builder yet. The first edit seeds one from the
        // current locale.
        if (builder == null) {
            builder = new ULocale.Builder().setLocale(locale);
        }

        try {
            // The list entries are joined with '-', so the list [a, b] sets the value "a-b".
            builder.setUnicodeLocaleKeyword(key, TextUtils.join("-", value));
        } catch (RuntimeException e) {
            throw sneakyThrow(new LocaleFormatException(e.getMessage()));
        }
        dirty = true;
    }

    @Override
    public ULocale getULocale() {
        syncLocale();
        return locale;
    }

    @Override
    public ULocale getLocale() {
        syncLocale(); // Discard all extensions...
        ULocale.Builder copy= new ULocale.Builder();
        copy.setLocale(locale);
        // Clearing extensions also drops the Unicode keywords, so getCanonicalTag omits anything
        // set through setUnicodeKeyword.
        copy.clearExtensions();
        return copy.build();
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape. The declared RuntimeException return
        // value is never produced; it only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
