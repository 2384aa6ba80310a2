/*
 * Adapts Conscrypt-backed SSL sockets for OkHttp. Each socket method first checks that the socket
 * is a Conscrypt socket. If it is not, the method returns null or does nothing. For a Conscrypt
 * socket, configure turns on session tickets and sets ALPN names built from the requested
 * protocols.
 */
package app

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import org.conscrypt.Conscrypt

/**
 * Socket adapter for Conscrypt SSL sockets.
 */

class ConscryptSocketAdapter : SocketAdapter {

	/** @suppress */
	override fun isSupported(sslSocket: SSLSocket): Boolean {
		return Conscrypt.isConscrypt(sslSocket)
	}

	/** @suppress */
	override fun isSupported(): Boolean {
		return ConscryptPlatform.isSupported()
	}

	/** @suppress */
	override fun getProtocol(sslSocket: SSLSocket): String? {
		return if (Conscrypt.isConscrypt(sslSocket)) {
			Conscrypt.getApplicationProtocol(sslSocket)
		} else null
	}

	/** @suppress */
	override fun configure(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
		// Sockets from other providers are left unconfigured.
		if (!Conscrypt.isConscrypt(sslSocket)) return

		// enable session tickets
		Conscrypt.setUseSessionTickets(sslSocket, true)

		// set protocols
		val list = Platform.alpnProtocolNames(protocols)
		Conscrypt.setApplicationProtocols(sslSocket, list.toTypedArray())
	}

	companion object
}
