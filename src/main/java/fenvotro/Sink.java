/*
 * Destination for bytes taken from a Buffer, with a timeout; close declares no IOException, unlike
 * flush.
 */
package fenvotro;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface Sink extends Closeable, Flushable {
    void write(Buffer source, long byteCount);

    Timeout timeout();

    @Override
    void close();

    @Override
    void flush() throws IOException;

}
