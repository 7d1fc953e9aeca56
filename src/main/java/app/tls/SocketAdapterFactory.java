package app.tls;

import javax.net.ssl.SSLSocket;

/**
 * Decides which sockets it serves and creates a SocketAdapter for a matching socket.
 */
public interface SocketAdapterFactory {
    SocketAdapter createAdapter(SSLSocket socket) throws NoSuchMethodException;

    boolean matchesSocket(SSLSocket socket);
}
