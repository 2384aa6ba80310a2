/*
 * Supplies the ConnectivityManager definition. It rebuilds a class name from encodedClassName,
 * resolves an object of that class from the scope under the LOCALIZED_CONTEXT qualifier, and asks
 * it, as a Context, for the connectivity system service.
 */
package o

import android.content.Context
import android.net.ConnectivityManager
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.text.Charsets

object ConnectivityLookup :
    Lambda<ConnectivityManager>(2),
    Function2<ReceiverScope, EnteredEvent<ConnectivityManager>, ConnectivityManager> {

    const val MARKER = 65

    private var encodedClassName: ByteArray? = byteArrayOf(
        45, 127, 107, -7, 21, -2, 22, 5, 2, 3, -46, 61, 20, 7, 14, -7, 17, 14,
        -62, 29, 52, 7, 14, -7, 27, 4
    )

    override fun invoke(
        p1: ReceiverScope, p2: EnteredEvent<ConnectivityManager>
    ): ConnectivityManager {

        val qualifier = LocalizedContext("LOCALIZED_CONTEXT")
        val encoded = encodedClassName
        // The name is always 23 bytes long, and the loop returns once position reaches 22.
        val decoded = ByteArray(23)
        var value = 97
        var index = 4
        var position = -1
        if (encoded == null) {
            value = 22 + 97 - 8
            index++
        }
        // Decodes the name of the class that is looked up in the scope
        while (true) {
            position++
            decoded[position] = value.toByte()
            if (position == 22) {
                val className = String(decoded, Charsets.ISO_8859_1)
                // This throws if the class cannot be loaded, or if the resolved object is not a
                // Context.
                val context = p1.get(Class.forName(className).kotlin, qualifier, null) as Context
                // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
                return context.getSystemService("connectivity") as ConnectivityManager
            }
            // Each next byte is the previous value plus encoded[index] minus 8, with encoded read
            // from index 4 onward.
            value = value + encoded!![index] - 8
            index++
        }

    }

}
