/*
 * Timeout whose cancel closes its socket and logs a failure to close instead of throwing it.
 */
package fenvotro;

import util.Sockets;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeout extends AsyncTimeout {
    public final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    /**
     * Builds a SocketTimeoutException with the message "timeout" and chains the cause only when
     * one is given.
     */
    public final IOException newTimeoutException(IOException cause) {
        IOException ioe = new SocketTimeoutException("timeout");
        if (cause != null) {
            ioe.initCause(cause);
        }
        return ioe;
    }

    @Override
    public final void cancel() {
        // Any Exception from close is logged as a warning; an AssertionError is logged only when
        // Sockets.isAndroidGetsocknameError recognises it and is rethrown otherwise.
        try {
            socket.close();
        } catch (Exception e) {
            Logs.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            if (Sockets.isAndroidGetsocknameError(e)) {
                Logs.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
            } else {
                throw e;
            }
        }
    }
}
