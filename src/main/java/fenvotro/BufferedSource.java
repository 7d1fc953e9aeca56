/*
 * Read side of a buffered byte stream that exposes its Buffer and offers typed reads, searches,
 * line reads, peeking and whole-stream copies into a BufferedSink; it is also a Source and an NIO
 * ReadableByteChannel.
 */
package fenvotro;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel {
    Buffer getBuffer();

    boolean request(long byteCount);

    void require(long byteCount);

    boolean exhausted();

    byte readByte();

    /**
     * Of the typed reads, only the short and long reads and the line reads declare EOFException;
     * readByte and readInt declare none.
     */
    short readShort() throws EOFException;

    short readShortLe() throws EOFException;

    int readInt();

    long readLong() throws EOFException;

    long readLongLe() throws EOFException;

    void skip(long byteCount);

    boolean rangeEquals(Utf8Charset bytes);

    long indexOf(Utf8Charset bytes);

    long indexOfByteString(Utf8Charset bytes);

    String readUtf8Line() throws EOFException;

    String readUtf8LineLimit(long limit) throws EOFException;

    BufferedSource2 peek();

    InputStream inputStream();

    int select(SegmentedByteStringList options);

    Utf8Charset readByteString(long byteCount);

    String readString(Charset charset);

    long readAll(BufferedSink sink);

}
