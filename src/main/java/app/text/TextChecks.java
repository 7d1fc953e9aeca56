/*
 * A static helper that treats both null and zero-length strings as empty. A string of spaces is
 * not empty.
 */
package app.text;

import java.util.regex.Pattern;

public abstract class TextChecks {
    static {
        Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
    }

    public static boolean isNullOrEmpty(String s) {
        if (s == null || s.length() == 0)
            return true;
        return false;
    }
}
