/*
 * ASCII-only character tests, plus a check that an inclusive slice of a sequence is alphanumeric
 * and within a length range.
 */
package app.locale;

public abstract class CharClassUtils {

    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    public static boolean isLetter(char c) {
        // Only ASCII letters count here, so accented letters return false.
        return c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z';
    }

    public static boolean isAlphanumeric(char c) {
        return isLetter(c) || isDigit(c);
    }

    public static boolean matchesLengthRange(CharSequence value, int startIndex, int endIndex, int minLength, int maxLength) {
        // Indices are inclusive: start 2 and end 4 give a length of 3. An endIndex past the last
        // character returns false instead of throwing.
        if (endIndex >= value.length()) return false;

        final int valueLength = endIndex - startIndex + 1;

        if (valueLength < minLength || valueLength > maxLength) return false;

        for (int i = startIndex; i <= endIndex; i++) {
            if (!isAlphanumeric(value.charAt(i))) return false;
        }

        return true;
    }

    public static boolean matchesDefaultRange(CharSequence value, int startIndex, int endIndex) {
        // 3-8
        return matchesLengthRange(value, startIndex, endIndex, 3, 8);
    }

}
