/*
 * Builds one fixed 256-code single-byte text encoding as two lookup tables, which PdfString uses
 * to encode and decode. The loop maps most codes to the character of the same value. It skips
 * codes 24 to 31, 127 to 160 and 173, and the explicit calls that follow then assign characters to
 * 24 to 31 and 127 to 160.
 */
package app.pdf.cos;

import java.util.HashMap;

public abstract class PdfEncoding {
    /**
     * Indexed by byte code. Code 173 is never registered, so its entry stays 0.
     */
    public static final int[] codeToUnicode = new int[256];
    /**
     * Reverse lookup from character to code. Where two codes share a character, the later
     * registration wins: 65533 is registered for 127 and then for 159, so it ends up mapped to
     * 159.
     */
    public static final HashMap unicodeToCode = new HashMap(256);

    static {
        for (int i = 0; i < 256; i++) {
            if ((i <= 23 || i >= 32) && (i <= 126 || i >= 161) && i != 173) {
                register((char) i, i);
            }
        }
        register((char) 728, 24);
        register((char) 711, 25);
        register((char) 710, 26);
        register((char) 729, 27);
        register((char) 733, 28);
        register((char) 731, 29);
        register((char) 730, 30);
        register((char) 732, 31);
        register((char) 65533, 127);
        register((char) 8226, 128);
        register((char) 8224, 129);
        register((char) 8225, 130);
        register((char) 8230, 131);
        register((char) 8212, 132);
        register((char) 8211, 133);
        register((char) 402, 134);
        register((char) 8260, 135);
        register((char) 8249, 136);
        register((char) 8250, 137);
        register((char) 8722, 138);
        register((char) 8240, 139);
        register((char) 8222, 140);
        register((char) 8220, 141);
        register((char) 8221, 142);
        register((char) 8216, 143);
        register((char) 8217, 144);
        register((char) 8218, 145);
        register((char) 8482, 146);
        register((char) 64257, 147);
        register((char) 64258, 148);
        register((char) 321, 149);
        register((char) 338, 150);
        register((char) 352, 151);
        register((char) 376, 152);
        register((char) 381, 153);
        register((char) 305, 154);
        register((char) 322, 155);
        register((char) 339, 156);
        register((char) 353, 157);
        register((char) 382, 158);
        register((char) 65533, 159);
        register((char) 8364, 160);
    }

    /**
     * Writes both tables. code must be in 0 to 255, or the array store throws.
     */
    public static void register(char c, int code) {
        codeToUnicode[code] = c;
        unicodeToCode.put(Character.valueOf(c), Integer.valueOf(code));
    }
}
