/*
 * Adapter factory that claims a socket only when the Conscrypt platform is supported and the
 * socket is a Conscrypt socket, and then hands out a new ConscryptSocketAdapter.
 */
package app.tls;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

import app.platform.ConscryptPlatform;

public final class ConscryptAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        boolean supported = ConscryptPlatform.isSupported;
        return supported && Conscrypt.isConscrypt(socket);
    }

    @Override
    public final SocketAdapter createAdapter(SSLSocket socket) {
        return new ConscryptSocketAdapter();
    }
}
