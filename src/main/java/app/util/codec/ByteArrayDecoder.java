/*
 * Decodes a base64 string to bytes through one shared codec, and wraps any failure in
 * DecodeException with the cause attached.
 */
package app.util.codec;

import dialog.DialogArguments;

import java.io.ByteArrayOutputStream;

public abstract class ByteArrayDecoder {
    public static final DialogArguments CODEC = new DialogArguments(19);

    public static byte[] decode(String input) {
        // Every 4 input characters give at most 3 bytes, so this presizes the buffer. For example,
        // 8 characters give room for 6 bytes.
        int expectedSize = (input.length() / 4) * 3;
        ByteArrayOutputStream out = new ByteArrayOutputStream(expectedSize);
        try {
            CODEC.decodeTo(input, out);
            return out.toByteArray();
        } catch (Exception e) {
            throw new DecodeException("unable to decode base64 string: " + e.getMessage(), e);
        }
    }
}
