package app

import javax.net.ssl.SSLSocket

/**
 * Plays OkHttp's platform SocketAdapter under the member names app.ConscryptSocketAdapter overrides: whether it
 * handles a socket, whether its provider is present, the negotiated protocol, and the TLS set-up of a socket.
 */
interface SocketAdapter {
    fun isSupported(sslSocket: SSLSocket): Boolean

    fun isSupported(): Boolean

    fun getProtocol(sslSocket: SSLSocket): String?

    fun configure(sslSocket: SSLSocket, hostname: String?, protocols: List<okhttp3.Protocol>)
}
