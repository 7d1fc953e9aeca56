/*
 * Origin of bytes read into a Buffer by count, with a timeout.
 */
package fenvotro;

import java.io.Closeable;

public interface Source extends Closeable {
    long read(Buffer sink, long byteCount);

    Timeout timeout();
}
