/*
 * Exposes the UTF-16BE and UTF-16LE charsets. The static block also looks up four others without
 * keeping them, and an unsupported name fails class initialization.
 */
package app.util2;

import java.nio.charset.Charset;

public abstract class Charsets {

    public static final Charset UTF_16BE;
    public static final Charset UTF_16LE;

    static {

        Charset.forName("US-ASCII");

        UTF_16BE = Charset.forName("UTF-16BE");
        UTF_16LE = Charset.forName("UTF-16LE");

        Charset.forName("ISO-8859-1");
        Charset.forName("Windows-1252");

        Charset.forName("UTF-8");
    }
}
