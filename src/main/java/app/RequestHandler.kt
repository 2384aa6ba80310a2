package app

import java.io.IOException
import okhttp3.Connection as Config
import okhttp3.Request
import okhttp3.Response

/**
 * Produces a [Response] for the given [Source].
 */
interface RequestHandler  {
    companion object {
        @JvmField
        val loaded: kotlin.Boolean = loadHolder()

        // Touches Holder so that it is initialized together with this interface.
        private fun loadHolder(): Boolean {
            val holder = Holder
            return true
        }
    }

    object Holder

    @Throws(IOException::class)
    fun open(source: Source): Response

    /**
     * Source passed to [RequestHandler.open]
     */
    interface Source {
        fun input(): Request

        fun config(): Config

        @Throws(IOException::class)
        fun open(request: Request): Response
    }
}
