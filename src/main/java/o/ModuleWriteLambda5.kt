/*
 * Supplies FirebaseAnalytics by resolving a Context-typed instance under "LOCALIZED_CONTEXT" and
 * passing it to FirebaseAnalytics.getInstance. The class used as the lookup key is rebuilt from
 * the encoded bytes on each call and loaded with Class.forName.
 */
package o

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

internal object ModuleWriteLambda5 : (onMediaDisabled, onIncomingEntered) -> FirebaseAnalytics {
    private var encoded: ByteArray? = byteArrayOf(88, 74, -128, -65, 21, -2, 22, 5, 2, 3, -46, 61, 20, 7, 14, -7, 17, 14, -62, 29, 52, 7, 14, -7, 27, 4)

    @JvmField
    val SEED: Int = 146

    override fun invoke(scope: onMediaDisabled, parameters: onIncomingEntered): FirebaseAnalytics {
        val qualifier = onMediaEnabled("LOCALIZED_CONTEXT")
        // Rebuilds the name of the class to resolve from the encoded bytes.
        val source = encoded
        // The loop fills exactly 23 bytes, indices 0 through 22. Reading positions 4 to 25
        // consumes 22 step bytes, so encoded needs at least 26 entries.
        val decoded = ByteArray(23)
        var value = 97
        var index = -1
        var position = 4
        if (source == null) {
            position++
            value = 22 + 97 - 8
        }
        while (true) {
            index++
            decoded[index] = value.toByte()
            if (index == 22) {
                // The hibyte constructor with 0 turns each byte into one char in the range 0 to
                // 255.
                val className = java.lang.String(decoded, 0).toString()
                return FirebaseAnalytics.getInstance(scope.RemoteActionCompatParcelizer<Context>(Class.forName(className).kotlin, qualifier, null))
            }
            // Each next value is the previous value plus the step minus 8. For example, a step of
            // 8 repeats the previous value and a step of 10 adds 2.
            val step = source!![position]
            position++
            value = value + step - 8
        }
    }
}
