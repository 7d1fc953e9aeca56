/*
 * Shares one RandomAccessFile among the sources opened from it. The lock guards the closed flag
 * and the count of opened sources, while the monitor of this handle serialises the calls on the
 * file itself. Once the handle is closed, size and openSource throw IllegalStateException.
 */
package fenvotro;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandle implements Closeable {
    public final ReentrantLock lock = new ReentrantLock();
    public final RandomAccessFile file;
    public int openCount;
    public boolean closed;

    public FileHandle(RandomAccessFile file) {
        this.file = file;
    }

    public final long size() throws IOException {
        lock.lock();

        // The lock covers only the closed check; the length is then read under the handle's
        // monitor, the same one close uses, so the two never run at once.
        try {
            if (closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }

        long length;
        synchronized (this) {
            length = file.length();
        }

        return length;
    }

    public final FileHandleSource openSource(long fileOffset) {
        lock.lock();

        try {
            if (closed) {
                throw new IllegalStateException("closed");
            }

            // The count is raised under the lock together with the closed check, so no source can
            // be opened after close has read the count.
            openCount++;
        } finally {
            lock.unlock();
        }

        return new FileHandleSource(this, fileOffset);
    }

    @Override
    public final void close() throws IOException {
        lock.lock();

        try {
            // A second close returns at once, so calling close twice is harmless.
            if (closed) return;
            closed = true;
            // the file stays open while sources opened from it are still in use
            if (openCount != 0) {
                return;
            }
        } finally {
            lock.unlock();
        }
        // This point is reached only when no opened source is counted.
        synchronized (this) {
            file.close();
        }
    }
}
