/*
 * Adapter factory for sockets whose class name starts with the
 * com.google.android.gms.org.conscrypt. prefix. It finds the socket class's ancestor with the
 * simple name OpenSSLSocketImpl and builds an OpenSslSocketAdapter on that class.
 */
package app.tls;

import javax.net.ssl.SSLSocket;


public final class OpenSslAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return socket.getClass().getName().startsWith("com.google.android.gms.org.conscrypt.");
    }

    @Override
    public final SocketAdapter createAdapter(SSLSocket socket) throws NoSuchMethodException {
        Class socketClass = socket.getClass();
        Class current = socketClass;
        // Walk up the class hierarchy until OpenSSLSocketImpl is reached.
        while (!current.getSimpleName().equals("OpenSSLSocketImpl")) {
            current = current.getSuperclass();
            // If no ancestor has that name, getSuperclass goes past Object to null and creation
            // fails with an AssertionError naming the socket class.
            if (current == null) {
                throw new AssertionError(androidx.collection.a_2.k(socketClass, "No OpenSSLSocketImpl superclass of socket of type "));
            }
        }
        return new OpenSslSocketAdapter(current);
    }
}
