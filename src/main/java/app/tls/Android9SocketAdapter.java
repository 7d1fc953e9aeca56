/*
 * OpenSSL socket adapter for the given socket class that adds nothing to OpenSslSocketAdapter.
 */
package app.tls;

public final class Android9SocketAdapter extends OpenSslSocketAdapter {
    public Android9SocketAdapter(Class socketClass) throws NoSuchMethodException {
        super(socketClass);
    }
}
