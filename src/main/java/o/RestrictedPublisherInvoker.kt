/*
 * Runs a publish request through RestrictedPublisher.Defaults.publish while stepping two shared
 * modulo-128 counters in the companion object, and keeps a private decoder that rebuilds strings
 * from index arrays under a shared lock. The counters are read and written without
 * synchronization, and execute relies on their parity staying consistent from one call to the
 * next.
 */
package o

class RestrictedPublisherInvoker(
    private val publisher: RestrictedPublisher
) : PublishRequest {

    override fun execute(
        first: RequestValue,
        second: RequestValue,
        third: RequestValue,
        params: PublishOptions.Params,
        binding: CountryPicker_ViewBinding<in Resource<Any>>
    ): Any? {
        try {
            // Integrity counters: an unexpected parity deliberately fails with a NullPointerException.
            val counter = stateCounter + 43
            stateIndex = counter % 128
            // The trailing null argument is passed as is, and the result is held until the counter
            // checks below have run.
            val result = RestrictedPublisher.Defaults.publish(
                publisher, first, second, third, params, binding, null
            )
            if (counter % 2 == 0) {
                (null as RestrictedPublisherInvoker).superHashCode()
            }
            // Starting from stateCounter 0, counter is 43 (odd), stateIndex becomes 43 and next is
            // 156 (even), so stateCounter becomes 28 and the result is returned. Because 128 is
            // even, parity carries over, so counter stays odd and next stays even on later calls.
            val next = stateIndex + 113
            stateCounter = next % 128
            return if (next % 2 == 0) {
                result
            } else {
                (null as RestrictedPublisherInvoker).superHashCode()
                result
            }
        } catch (e: Throwable) {
            throw e
        }
    }

    // Rebuilds a string by reading the index array backwards and looking each entry up in the character table.
    private fun decodeString(key: Int, ints: IntArray, chars: CharArray, bytes: ByteArray): String {
        // The StatusCounters fields hold the loop length and index, so they are only touched while
        // StatusCounters.lock is held.
        return synchronized(StatusCounters.lock) {
            val table = encodedChars
            val seed = decodeSeed

            // The flags choose which source array is read, and with both true as initialized only
            // the byte array is used. Byte entries are offset up by key and char and int entries
            // down by key, then seed is subtracted from the table character.
            if (useArrayBytes) {
                StatusCounters.length = bytes.size
                val result = CharArray(StatusCounters.length)
                StatusCounters.index = 0
                while (StatusCounters.index < StatusCounters.length) {
                    result[StatusCounters.index] =
                        table[bytes[StatusCounters.length - 1 - StatusCounters.index] + key] - seed
                    StatusCounters.index++
                }
                return@synchronized String(result)
            } else {
                if (useCharArray) {
                    StatusCounters.length = chars.size
                    val result = CharArray(StatusCounters.length)
                    StatusCounters.index = 0
                    while (StatusCounters.index < StatusCounters.length) {
                        result[StatusCounters.index] =
                            table[chars[StatusCounters.length - 1 - StatusCounters.index].code - key] - seed
                        StatusCounters.index++
                    }
                    return@synchronized String(result)
                } else {
                    StatusCounters.length = ints.size
                    val result = CharArray(StatusCounters.length)
                    StatusCounters.index = 0
                    while (StatusCounters.index < StatusCounters.length) {
                        result[StatusCounters.index] =
                            table[ints[StatusCounters.length - 1 - StatusCounters.index] - key] - seed
                        StatusCounters.index++
                    }
                    return@synchronized String(result)
                }
            }
        }
    }

    private fun superHashCode(): Int {
        return super.hashCode()
    }

    companion object {

        private var decodeSeed = 142
        private var encodedChars = CharArray(0)
        private var stateCounter = 0
        private var stateIndex = 1
        private var useArrayBytes = true
        private var useCharArray = true
    }
}
