/*
 * Wraps an SSLSocket produced by o.PinnedSocketFactory and forwards the overridden SSLSocket and
 * Socket calls to it. Configuration, handshake, I/O and closing therefore all act on the wrapped
 * socket. The wrapper is built through SSLSocket's no-argument constructor and is never connected
 * itself, and the overrides never consult its own connection state. It also keeps the factory that
 * created it.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.SocketAddress;
import java.net.SocketException;

import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

/**
 * A socket that o.PinnedSocketFactory made: the delegate's SSLSocket, kept with the factory that wrapped it; every
 * call is passed to the wrapped socket.
 */
final class PinnedSocket extends SSLSocket {
    /**
     * The factory that produced this wrapper; nothing in this class reads it.
     */
    final PinnedSocketFactory factory;
    /**
     * Carries the real connection; each override below reads or changes its state.
     */
    private final SSLSocket socket;

    PinnedSocket(PinnedSocketFactory factory, SSLSocket socket) {
        this.factory = factory;
        this.socket = socket;
    }

    /**
     * The cipher-suite and protocol setters replace the wrapped socket's enabled lists, which
     * SSLSocket applies at the next handshake.
     */
    @Override public String[] getSupportedCipherSuites() { return socket.getSupportedCipherSuites(); }
    @Override public String[] getEnabledCipherSuites() { return socket.getEnabledCipherSuites(); }
    @Override public void setEnabledCipherSuites(String[] suites) { socket.setEnabledCipherSuites(suites); }
    @Override public String[] getSupportedProtocols() { return socket.getSupportedProtocols(); }
    @Override public String[] getEnabledProtocols() { return socket.getEnabledProtocols(); }
    @Override public void setEnabledProtocols(String[] protocols) { socket.setEnabledProtocols(protocols); }
    /**
     * Per SSLSocket, this starts the handshake if it has not happened and blocks until it
     * finishes. It returns an invalid session if the handshake fails.
     */
    @Override public SSLSession getSession() { return socket.getSession(); }
    /**
     * Listeners are registered on the wrapped socket, so the events they receive name that socket,
     * not this wrapper.
     */
    @Override public void addHandshakeCompletedListener(HandshakeCompletedListener listener) { socket.addHandshakeCompletedListener(listener); }
    @Override public void removeHandshakeCompletedListener(HandshakeCompletedListener listener) { socket.removeHandshakeCompletedListener(listener); }
    /**
     * Starts the handshake explicitly. Otherwise it begins at the first read or write through the
     * streams below.
     */
    @Override public void startHandshake() throws IOException { socket.startHandshake(); }
    /**
     * Client or server mode must be chosen before the first handshake; SSLSocket rejects a later
     * change with IllegalArgumentException.
     */
    @Override public void setUseClientMode(boolean mode) { socket.setUseClientMode(mode); }
    @Override public boolean getUseClientMode() { return socket.getUseClientMode(); }
    /**
     * SSLSocket treats need and want as exclusive: setting either one replaces the other on the
     * wrapped socket.
     */
    @Override public void setNeedClientAuth(boolean need) { socket.setNeedClientAuth(need); }
    @Override public boolean getNeedClientAuth() { return socket.getNeedClientAuth(); }
    @Override public void setWantClientAuth(boolean want) { socket.setWantClientAuth(want); }
    @Override public boolean getWantClientAuth() { return socket.getWantClientAuth(); }
    @Override public void setEnableSessionCreation(boolean flag) { socket.setEnableSessionCreation(flag); }
    @Override public boolean getEnableSessionCreation() { return socket.getEnableSessionCreation(); }
    @Override public SSLParameters getSSLParameters() { return socket.getSSLParameters(); }
    /**
     * Non-null suites and protocols in the parameters override whatever the separate setters above
     * set.
     */
    @Override public void setSSLParameters(SSLParameters params) { socket.setSSLParameters(params); }

    @Override public void connect(SocketAddress endpoint) throws IOException { socket.connect(endpoint); }
    /**
     * A timeout of zero waits without limit; the TLS handshake still comes later.
     */
    @Override public void connect(SocketAddress endpoint, int timeout) throws IOException { socket.connect(endpoint, timeout); }
    @Override public void bind(SocketAddress bindpoint) throws IOException { socket.bind(bindpoint); }
    @Override public InetAddress getInetAddress() { return socket.getInetAddress(); }
    @Override public InetAddress getLocalAddress() { return socket.getLocalAddress(); }
    @Override public int getPort() { return socket.getPort(); }
    @Override public int getLocalPort() { return socket.getLocalPort(); }
    @Override public SocketAddress getRemoteSocketAddress() { return socket.getRemoteSocketAddress(); }
    @Override public SocketAddress getLocalSocketAddress() { return socket.getLocalSocketAddress(); }
    /**
     * The streams come from the wrapped socket, so reads honour the timeout set through
     * setSoTimeout and written data is encrypted by its TLS layer.
     */
    @Override public InputStream getInputStream() throws IOException { return socket.getInputStream(); }
    @Override public OutputStream getOutputStream() throws IOException { return socket.getOutputStream(); }
    @Override public void setTcpNoDelay(boolean on) throws SocketException { socket.setTcpNoDelay(on); }
    @Override public boolean getTcpNoDelay() throws SocketException { return socket.getTcpNoDelay(); }
    @Override public void setSoLinger(boolean on, int linger) throws SocketException { socket.setSoLinger(on, linger); }
    @Override public int getSoLinger() throws SocketException { return socket.getSoLinger(); }
    /**
     * Read timeout in milliseconds on the wrapped input stream. Zero waits forever, and an expired
     * read throws SocketTimeoutException.
     */
    @Override public void setSoTimeout(int timeout) throws SocketException { socket.setSoTimeout(timeout); }
    @Override public int getSoTimeout() throws SocketException { return socket.getSoTimeout(); }
    @Override public void setSendBufferSize(int size) throws SocketException { socket.setSendBufferSize(size); }
    @Override public int getSendBufferSize() throws SocketException { return socket.getSendBufferSize(); }
    @Override public void setReceiveBufferSize(int size) throws SocketException { socket.setReceiveBufferSize(size); }
    @Override public int getReceiveBufferSize() throws SocketException { return socket.getReceiveBufferSize(); }
    @Override public void setKeepAlive(boolean on) throws SocketException { socket.setKeepAlive(on); }
    @Override public boolean getKeepAlive() throws SocketException { return socket.getKeepAlive(); }
    /**
     * Closing the wrapper closes the wrapped socket and its streams. isClosed and the shutdown
     * queries below report the wrapped socket's state.
     */
    @Override public void close() throws IOException { socket.close(); }
    @Override public void shutdownInput() throws IOException { socket.shutdownInput(); }
    @Override public void shutdownOutput() throws IOException { socket.shutdownOutput(); }
    @Override public boolean isConnected() { return socket.isConnected(); }
    @Override public boolean isBound() { return socket.isBound(); }
    @Override public boolean isClosed() { return socket.isClosed(); }
    @Override public boolean isInputShutdown() { return socket.isInputShutdown(); }
    @Override public boolean isOutputShutdown() { return socket.isOutputShutdown(); }
    /**
     * Describes the wrapped socket, so logs show its addresses rather than the wrapper's
     * unconnected base.
     */
    @Override public String toString() { return socket.toString(); }
}
