/*
 * Value type joining an okhttp Address, a Proxy and an InetSocketAddress, compared by all three.
 */
package app

import okhttp3.Address
import java.net.InetSocketAddress
import java.net.Proxy

class RouteAddress(@JvmField val address: Address, @JvmField val proxy: Proxy, @JvmField val socketAddress: InetSocketAddress) {
    override fun equals(other: Any?): Boolean {
        return other is RouteAddress && other.address == address && other.proxy == proxy && other.socketAddress == socketAddress
    }

    override fun hashCode(): Int {
        // Starts at 17 and folds in the same three fields as equals with factor 31, so equal
        // routes hash alike.
        var result = 17
        result = 31 * result + address.hashCode()
        result = 31 * result + proxy.hashCode()
        result = 31 * result + socketAddress.hashCode()
        return result
    }

    override fun toString(): String = "Route{$socketAddress}"
}
