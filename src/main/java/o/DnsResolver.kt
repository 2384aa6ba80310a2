/*
 * Resolves a hostname to all of its addresses through the platform resolver. DnsConfig.DnsLookup
 * does the lookup, and the companion's default holds one shared instance of it.
 */
package o

import java.net.InetAddress
import java.net.UnknownHostException

interface DnsResolver {

    @Throws(UnknownHostException::class)
    fun lookup(hostname: String): List<InetAddress>

    class DnsConfig(
        @JvmField var first: Int,
        @JvmField var second: Int,
        @JvmField var third: Int,
        @JvmField var fourth: Int
    ){

        private constructor() : this(0, 0, 0, 0)

        class DnsLookup : DnsResolver {
            @Throws(UnknownHostException::class)
            override fun lookup(hostname: String): List<InetAddress> {
                try {
                    return InetAddress.getAllByName(hostname).toList()
                } catch (e: NullPointerException) {
                    val unknownHost = UnknownHostException("Broken system behaviour for dns lookup of $hostname")
                    unknownHost.initCause(e)
                    throw unknownHost
                }
            }
        }
    }

    companion object {
        /** Plain DNS with platform classes.  */
        @JvmField
        val default: DnsResolver = DnsConfig.DnsLookup()
    }
}
