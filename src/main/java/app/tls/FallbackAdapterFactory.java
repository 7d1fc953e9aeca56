package app.tls;

import javax.net.ssl.SSLSocket;

import app.platform.FallbackPlatform;

/**
 * Factory that never claims a socket, so createAdapter is reached only if a caller skips
 * matchesSocket.
 */
public final class FallbackAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        // Reading the flag loads FallbackPlatform; no socket is ever matched.
        boolean supported = FallbackPlatform.isSupported;
        return false;
    }

    @Override
    public final SocketAdapter createAdapter(SSLSocket socket) {
        return new FallbackSocketAdapter();
    }
}
