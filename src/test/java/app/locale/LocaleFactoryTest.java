package app.locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocaleFactoryTest {

    @Test
    public void tagGivesUnicodeKeywordsValuesAndCanonicalTag() {
        LocaleData data = LocaleFactory.of("de-DE-u-co-phonebk-ca-gregory");
        HashMap<String, String> keywords = new HashMap<>();
        keywords.put("co", "phonebk");
        keywords.put("ca", "gregory");
        // Keywords come back under their Unicode keys, co and ca.
        assertEquals(keywords, data.getKeywords());
        assertEquals(Arrays.asList("phonebk"), data.getKeywordValues("co"));
        // An absent key gives an empty list, not null.
        assertTrue(data.getKeywordValues("nu").isEmpty());
        // The canonical tag drops the -u- extension.
        assertEquals("de-DE", data.getCanonicalTag());
        // getLanguageTag orders keywords by key: ca comes before co, whatever the input order.
        assertEquals("de-DE-u-ca-gregory-co-phonebk", data.getLanguageTag());
    }

    @Test
    public void keywordsAddToTheTagAndCopiesStayApart() {
        LocaleData data = LocaleFactory.of("en-US");
        // Copied before any keyword is set, so later changes to either stay apart.
        LocaleData copy = data.copy();
        data.setUnicodeKeyword("nu", new ArrayList<>(Arrays.asList("arab")));
        assertEquals("en-US-u-nu-arab", data.getLanguageTag());
        data.setUnicodeKeyword("ca", new ArrayList<>(Arrays.asList("islamic", "civil")));
        // A keyword with several values keeps their order: islamic, then civil.
        assertEquals("en-US-u-ca-islamic-civil-nu-arab", data.getLanguageTag());
        assertEquals(Arrays.asList("islamic", "civil"), data.getKeywordValues("ca"));
        copy.setUnicodeKeyword("nu", new ArrayList<>(Arrays.asList("thai")));
        assertEquals("en-US-u-nu-thai", copy.getLanguageTag());
        // The copy's change leaves data as it was.
        assertEquals("en-US-u-ca-islamic-civil-nu-arab", data.getLanguageTag());
    }

    @Test
    public void malformedTagOrKeywordThrowsLocaleFormatException() {
        // A trailing -u- with no keyword is malformed.
        assertFormatError(() -> LocaleFactory.of("de-DE-u-"));
        // "n!" is not a valid keyword key.
        assertFormatError(() -> LocaleFactory.of("en").setUnicodeKeyword("n!", new ArrayList<>()));
    }

    @Test
    public void defaultFollowsTheDefaultLocale() {
        assertEquals(Locale.getDefault().toLanguageTag(), LocaleFactory.getDefault().getLanguageTag());
    }

    private static void assertFormatError(Runnable call) {
        try {
            call.run();
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof LocaleFormatException);
        }
    }
}
