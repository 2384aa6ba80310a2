/*
 * Adapts an injector to the ActionGotoPaymentResult interface by forwarding each agent lookup to a
 * static Decoder helper on PendingPaymentFragment_GeneratedInjector, which receives the injector,
 * the caller's arguments and a trailing null, and returning its result unchanged. The constructor
 * rejects a null injector before storing it. Both overrides update two companion counters shared
 * by every instance. Each reads the other's counter. The companion's decrypt builds strings from
 * shared tables under DecryptState.lock.
 */
package o

import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.ViewConfiguration
import o.onAboutClicked
import o.setChipStrokeColor

class PaymentResultModule_ProvideFormatToDateTimeUseCaseFactory(
    injector: PendingPaymentFragment_GeneratedInjector
) : PendingPaymentFragmentDirections.ActionGotoPaymentResult {
    private val injector: PendingPaymentFragment_GeneratedInjector

    init {
        // The check runs before the assignment, so a null injector fails here and is never stored;
        // the parameter name comes from decrypt and is interned.
        NullChecks.checkNotNullParameter(
            injector,
            decrypt(
                Drawable.resolveOpacity(0, 0) + 581816817,
                (-24 - Drawable.resolveOpacity(0, 0)).toShort(),
                (ViewConfiguration.getScrollDefaultDelay() shr 16) - 1816952551,
                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toByte(),
                -16 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            ).intern()
        )
        this.injector = injector
    }

    override fun getAvailableAgent(
        language: String?,
        callType: String?,
        source: String?
    ): onAboutClicked<setChipStrokeColor<CompanyListing>> {
        // The counter is kept in 0..127; for example, branchSeed 1 gives entry 114 and
        // branchCounter 114.
        val entry = branchSeed + 113
        branchCounter = entry % 128
        // The trailing null is passed in the Decoder helper's last parameter slot.
        val call = PendingPaymentFragment_GeneratedInjector.Decoder.getAvailableAgentWithDefaults(injector, language, callType, source, null)
        if (entry % 2 != 0) {
            // Opaque predicate, never true at run time: dereferences null
            (null as PaymentResultModule_ProvideFormatToDateTimeUseCaseFactory?)!!.superHashCode()
        }
        // branchSeed is not changed by this method, so exit follows from the same seed; with seed
        // 1, exit is 50.
        val exit = branchSeed + 49
        branchCounter = exit % 128
        if (exit % 2 == 0) {
            return call
        }
        (null as Array<Any>?)!!.size
        return call
    }

    override fun getAvailableAgentV4(
        language: String?,
        callType: String?,
        source: String?,
        city_id: String?
    ): onAboutClicked<setChipStrokeColor<CompanyListing>> {
        // This method writes branchSeed from branchCounter, the reverse of getAvailableAgent; for
        // example, branchCounter 114 gives 157, so branchSeed becomes 29.
        val entry = branchCounter + 43
        branchSeed = entry % 128
        val call = PendingPaymentFragment_GeneratedInjector.Decoder.getAvailableAgentV4WithDefaults(
            injector, language, callType, source, city_id, null
        )
        if (entry % 2 == 0) {
            // Opaque predicate, never true at run time: dereferences null
            (null as PaymentResultModule_ProvideFormatToDateTimeUseCaseFactory?)!!.superHashCode()
        }
        return call
    }

    /**
     * Calls Any.hashCode directly, skipping any override in this class.
     */
    private fun superHashCode(): Int = super.hashCode()

    companion object {
        // Added to the decrypt arguments to form the first character, length and table index;
        // byteData is used whenever it is non-null, otherwise shortData.
        private var charOffset = -581816720
        private var shortData: ShortArray? = null
        private var branchCounter = 0
        private var branchSeed = 1
        private var lengthOffset = 15
        private var indexOffset = 1816952551
        private var byteData: ByteArray? = byteArrayOf(-12, 17, 39)

        // Decodes an obfuscated string from the byte (or short) table
        private fun decrypt(charBase: Int, key: Short, index: Int, xorKey: Byte, lengthBase: Int): String {
            // DecryptState is shared mutable state, so concurrent calls must not interleave.
            return synchronized(DecryptState.lock) {
                val builder = StringBuilder()
                var length = lengthBase + lengthOffset
                // A computed length of -1 means the real length is read from the table at the
                // start index.
                val lengthFromTable = length == -1
                if (lengthFromTable) {
                    length = if (byteData != null) {
                        (byteData!![indexOffset + index] + lengthOffset).toByte().toInt()
                    } else {
                        (shortData!![indexOffset + index] + lengthOffset).toShort().toInt()
                    }
                }
                // A length of zero or less returns an empty string.
                if (length > 0) {
                    // Reading starts at the last table slot for this string and moves backward one
                    // slot per character.
                    DecryptState.position = index + length - 2 + indexOffset + (if (lengthFromTable) 1 else 0)
                    DecryptState.xorKey = xorKey.toInt()
                    DecryptState.current = (charBase + charOffset).toChar()
                    builder.append(DecryptState.current)
                    DecryptState.previous = DecryptState.current
                    DecryptState.counter = 1
                    while (DecryptState.counter < length) {
                        if (byteData != null) {
                            val value = byteData!![DecryptState.position--]
                            // Each character is the previous character plus the table value, which
                            // is added to key, truncated to the table's element width and XORed
                            // with xorKey.
                            DecryptState.current =
                                (DecryptState.previous.code + ((value + key).toByte().toInt() xor DecryptState.xorKey)).toChar()
                        } else {
                            val value = shortData!![DecryptState.position--]
                            DecryptState.current =
                                (DecryptState.previous.code + ((value + key).toShort().toInt() xor DecryptState.xorKey)).toChar()
                        }
                        builder.append(DecryptState.current)
                        DecryptState.previous = DecryptState.current
                        DecryptState.counter++
                    }
                }
                builder.toString()
            }
        }
    }
}
