/*
 * Produces SSL sockets by asking a delegate factory for each one and wrapping the result, cast to
 * SSLSocket, in a PinnedSocket tied to this factory. The no-argument constructor uses the
 * HttpsURLConnection default factory as the delegate. Cipher suite queries go straight to the
 * delegate.
 */
package o;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

final class PinnedSocketFactory extends SSLSocketFactory {
    private final SSLSocketFactory delegate;

    PinnedSocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    PinnedSocketFactory() {
        this(HttpsURLConnection.getDefaultSSLSocketFactory());
    }

    @Override public final Socket createSocket(String host, int port) throws IOException {
        // The cast throws ClassCastException if the delegate returns a socket that is not an
        // SSLSocket. The same holds for every overload below.
        return new PinnedSocket(this, (SSLSocket) delegate.createSocket(host, port));
    }

    @Override public final Socket createSocket(String host, int port, InetAddress localHost, int localPort)
            throws IOException {
        return new PinnedSocket(this,
                (SSLSocket) delegate.createSocket(host, port, localHost, localPort));
    }

    @Override public final Socket createSocket(InetAddress host, int port) throws IOException {
        return new PinnedSocket(this, (SSLSocket) delegate.createSocket(host, port));
    }

    @Override public final Socket createSocket(InetAddress address, int port, InetAddress localAddress,
                                         int localPort) throws IOException {
        return new PinnedSocket(this,
                (SSLSocket) delegate.createSocket(address, port, localAddress, localPort));
    }

    @Override public final Socket createSocket(Socket socket, String host, int port, boolean autoClose)
            throws IOException {
        // Layers over an existing socket. The autoClose flag passes through to the delegate
        // unchanged.
        return new PinnedSocket(this, (SSLSocket) delegate.createSocket(socket, host, port, autoClose));
    }

    /**
     * Unconnected socket, still wrapped like the connected ones.
     */
    @Override public final Socket createSocket() throws IOException {
        return new PinnedSocket(this, (SSLSocket) delegate.createSocket());
    }

    /**
     * Wrapping does not change the suites, so both lists come from the delegate.
     */
    @Override public final String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override public final String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }
}
