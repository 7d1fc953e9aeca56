/*
 * Write side of a buffered byte stream whose write methods return a BufferedSink so calls can
 * chain; it exposes its Buffer and is also a Sink and an NIO WritableByteChannel.
 */
package fenvotro;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    BufferedSink writeShort(int s);

    BufferedSink writeByte(int b);

    BufferedSink writeUtf8(String string);

    BufferedSink writeUtf8Range(int beginIndex, int endIndex, String string);

    BufferedSink writeDecimalLong(long v);

    @Override
    void flush() throws IOException;

    BufferedSink writeRange(int offset, byte[] source);

    BufferedSink writeInt(int i);

    BufferedSink write(byte[] source);

    Buffer getBuffer();

    BufferedSink writeByteString(Utf8Charset byteString);
}
