/*
 * Builds an Intent for the given action, restricted to one package. The package name is fetched by
 * reflection, using a class name and a method name decoded from the byte table.
 */
package o

import android.content.Context
import android.content.Intent
import kotlin.text.Charsets

class CrashlyticsReportDataCapture {
    companion object {
        private var bytes: ByteArray? = byteArrayOf()
        const val LIMIT: Int = 184

        @JvmStatic
        fun buildPackageIntent(context: Context, action: String): Intent {
            val intent = Intent(action)
            // The package name is read reflectively from the context through encoded names.
            val packageName = try {
                val seed = (bytes!![5] - 1).toByte()
                // The decoded method is invoked on the context with no arguments, and its result
                // is cast to a nullable String.
                val clazz = Class.forName(decodeString(seed.toInt(), seed.toShort(), bytes!![38].toInt()))
                val nameSeed = bytes!![38]
                val nameLength = nameSeed
                clazz.getMethod(decodeString(nameSeed.toInt(), nameLength.toShort(), (nameLength + 1).toByte().toInt()))
                    .invoke(context) as String?
            } catch (throwable: Throwable) {
                // A reflective invoke wraps whatever the target method throws, so the underlying
                // cause is rethrown when present.
                val cause = throwable.cause
                if (cause != null) {
                    throw cause
                }
                throw throwable
            }
            return intent.setPackage(packageName)
        }

        // Each output byte is derived from the previous one and the next byte of the table.
        private fun decodeString(seed: Int, length: Short, start: Int): String {
            // With start 0 the first byte is 97, and with length 0 the output has 14 bytes. With
            // seed 1 the index starts at 3, so the first table read is at index 4. Bytes become
            // chars one to one through ISO-8859-1.
            var value = start * 6 + 97
            val size = length * 9 + 14
            val source = bytes
            var index = 25 - seed * 22
            val out = ByteArray(size)
            val last = size - 1
            var position: Int
            if (source == null) {
                position = 0
                value = value - index - 8
            } else {
                position = 0
            }
            while (true) {
                out[position] = value.toByte()
                index++
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                value = value - source!![index] - 8
            }
        }
    }
}
