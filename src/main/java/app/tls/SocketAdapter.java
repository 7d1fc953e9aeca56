package app.tls;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

/**
 * Contract for per-socket TLS helpers: whether a socket fits and is supported, setting its
 * application protocols along with a name, and reading back the selected protocol.
 */
public interface SocketAdapter {
    String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;

    boolean isSupported();

    void setProtocols(SSLSocket socket, String name, List<Protocol> protocols) throws IOException, NoSuchMethodException;

    boolean matchesSocket(SSLSocket socket);
}
