package utils;

/**
 * Small text checks shared by the payment sections.
 */
public abstract class TextUtil {

    /**
     * True for null or a zero-length text; blank text such as " " is not empty.
     */
    public static boolean isEmpty(CharSequence text) {
        // Null is checked first, so length is never called on null.
        return text == null || text.length() == 0;
    }
}
