/*
 * A null-safe check that a string holds at least one character.
 */
package app.analytics2;

public class StringUtils {

    /**
     * True for a non-null string of at least one character (blank text counts as not empty).
     */
    public static boolean isNotEmpty(String text) {
        return text != null && text.length() > 0;
    }
}
