package app.locale;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CharClassUtilsTest {

    @Test
    public void classesAreAsciiOnly() {
        assertTrue(CharClassUtils.isLetter('z') && CharClassUtils.isLetter('A') && CharClassUtils.isDigit('9'));
        assertTrue(CharClassUtils.isAlphanumeric('0') && CharClassUtils.isAlphanumeric('Z'));
        // Non-ASCII letters and digits are rejected, and so is '[', which follows 'Z' in ASCII.
        assertFalse(CharClassUtils.isLetter('\u00e9') || CharClassUtils.isDigit('\u0663') || CharClassUtils.isLetter('['));
        assertFalse(CharClassUtils.isAlphanumeric('-') || CharClassUtils.isAlphanumeric('/'));
    }

    @Test
    public void defaultRangeTakesThreeToEightInclusive() {
        // The end index is inclusive: (3, 5) covers "abc", three letters, and (7, 14) covers
        // eight.
        String text = "ab-abc-abcdefgh-abcdefghi";
        assertFalse(CharClassUtils.matchesDefaultRange(text, 0, 1));
        assertTrue(CharClassUtils.matchesDefaultRange(text, 3, 5));
        assertTrue(CharClassUtils.matchesDefaultRange(text, 7, 14));
        // (16, 24) covers nine letters, one over the limit; (0, 1) covers two.
        assertFalse(CharClassUtils.matchesDefaultRange(text, 16, 24));
        // (1, 4) holds a hyphen, so it fails despite its length of four.
        assertFalse(CharClassUtils.matchesDefaultRange(text, 1, 4));
    }

    @Test
    public void endPastTheTextIsFalse() {
        // Lengths 1 to 8 are allowed; (1, 3) is "bcd", while (1, 4) reaches index 4, past the end
        // of "abcd".
        assertTrue(CharClassUtils.matchesLengthRange("abcd", 1, 3, 1, 8));
        assertFalse(CharClassUtils.matchesLengthRange("abcd", 1, 4, 1, 8));
    }
}
