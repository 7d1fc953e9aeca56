/*
 * A PDF string stored as bytes. Text whose every character appears in PdfEncoding is written one
 * byte per character. Any other text is written as UTF-16BE after an FE FF byte-order mark.
 * getText reverses this and also reads text after an FF FE mark as UTF-16LE. Equality compares the
 * decoded text, while the hash is taken over the raw bytes.
 */
package app.pdf.cos;

import app.util2.Charsets;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class PdfString extends PdfObject {
    public final byte[] bytes;

    static {
        Boolean.getBoolean("com.example.pdfbox.forceParsing");
    }

    public PdfString(String text) {
        boolean can_encode_standard = true;
        char[] charArray = text.toCharArray();
        int length = charArray.length;
        for (int i = 0; i < length; i++) {
            // A single character with no code is enough to force the whole string into UTF-16.
            if (!PdfEncoding.unicodeToCode.containsKey(Character.valueOf(charArray[i]))) {
                can_encode_standard = false;
                break;
            }
        }
        if (can_encode_standard) {
            int[] iArr = PdfEncoding.codeToUnicode;
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            for (char ch : text.toCharArray()) {
                Integer code = (Integer) PdfEncoding.unicodeToCode.get(Character.valueOf(ch));
                // Every character passed the check above, so a code is found for each one here.
                if (code == null) {
                    bytes.write(0);
                } else {
                    bytes.write(code.intValue());
                }
            }
            this.bytes = bytes.toByteArray();
        } else {
            byte[] strBuf = text.getBytes(Charsets.UTF_16BE);
            byte[] buf = new byte[strBuf.length + 2];
            this.bytes = buf;
            // The bytes -2 and -1 are 0xFE and 0xFF, the marker that getText checks for as 254 and
            // 255.
            buf[0] = -2;
            buf[1] = -1;
            System.arraycopy(strBuf, 0, buf, 2, strBuf.length);
        }
    }

    public final String getText() {
        byte[] bArr = this.bytes;
        // For example, the bytes FE FF 00 41 decode as UTF-16BE to "A". An empty array skips both
        // marker checks and gives "".
        if (bArr.length >= 2 && (bArr[0] & 255) == 254 && (bArr[1] & 255) == 255) {
            return new String(bArr, 2, bArr.length - 2, Charsets.UTF_16BE);
        } else if (bArr.length >= 2 && (bArr[0] & 255) == 255 && (bArr[1] & 255) == 254) {
            return new String(bArr, 2, bArr.length - 2, Charsets.UTF_16LE);
        }
        int[] iArr = PdfEncoding.codeToUnicode;
        StringBuilder sb3 = new StringBuilder();
        for (byte signByte : bArr) {
            // Masking turns the signed byte into 0 to 255 so it can index the table.
            int index = signByte & 255;
            int[] iArr2 = PdfEncoding.codeToUnicode;
            if (index >= 256) {
                sb3.append('?');
            } else {
                sb3.append((char) iArr2[index]);
            }
        }
        return sb3.toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        return (o instanceof PdfString) && getText().equals(((PdfString) o).getText());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "COSString{" + getText() + "}";
    }
}
