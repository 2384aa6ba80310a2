/*
 * Builds a Geocoder on a Context resolved under the LOCALIZED_CONTEXT qualifier, whose class name
 * is assembled from the companion byte table on each call and loaded with Class.forName.
 */
package o

import android.content.Context
import android.location.Geocoder
import kotlin.jvm.internal.Lambda
import kotlin.text.Charsets

internal class GeocoderFactory : Lambda<Geocoder>(2), Function2<InjectionScope, InjectionParameters, Geocoder> {
    override fun invoke(scope: InjectionScope, it: InjectionParameters): Geocoder {
        val qualifier = NameQualifier("LOCALIZED_CONTEXT")
        val bytes = encodedBytes
        // Decodes the name of the class to resolve, one byte per step
        val nameBytes = ByteArray(23)
        // Table reads begin at index 4, so the 22 steps after the first byte use indices 4 to 25,
        // ending exactly at the table's last entry.
        var index = 4
        var position = -1
        var value: Int
        if (bytes == null) {
            var next = 4
            next++
            value = 22 + index - 8
            index = next
            position = -1
        } else {
            value = 97
        }
        while (true) {
            position++
            nameBytes[position] = value.toByte()
            if (position == 22) {
                val context = scope.resolve<Context>(Class.forName(String(nameBytes, Charsets.ISO_8859_1)).kotlin, qualifier, null)
                return Geocoder(context)
            }
            // Each later byte is the previous value plus this table entry minus 8; for example, an
            // entry of 10 raises the value by 2.
            val delta = bytes!![index]
            index++
            value = value + delta - 8
        }
    }

    companion object {

        private val encodedBytes: ByteArray? = byteArrayOf(114, 82, 59, (-66).toByte(), 21, (-2).toByte(), 22, 5, 2, 3, (-46).toByte(), 61, 20, 7, 14, (-7).toByte(), 17, 14, (-62).toByte(), 29, 52, 7, 14, (-7).toByte(), 27, 4)
        val MARKER = 18
        val INSTANCE = GeocoderFactory()
    }
}
