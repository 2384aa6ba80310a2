/*
 * Wraps a remote source so component lists for an id and key come back as an ApiResult, passing
 * the call straight through while stepping a counter in the companion. The companion also keeps a
 * character table and a routine that rebuilds a string from a slice of it, under a lock shared
 * with SessionCounters.
 */
package app

class ComponentRepository(private val leaf: ComponentRemoteSource) : ComponentSource {

    override suspend fun fetchComponents(
        id: Int,
        key: String
    ): ApiResult<List<ComponentItem>> {
        // With branchCounter at 0, stepCounter becomes 85 here and 119 after the load; the modulo
        // keeps it within 0 to 127.
        stepCounter = (branchCounter + 85) % 128
        val result = leaf.loadComponents(id, key)
        val next = branchCounter + 119
        stepCounter = next % 128
        if (next % 2 == 0) {
            (null as ComponentRepository?)!!.hashCode()
        }
        return result
    }

    companion object {
        private const val key: Long = -237538779815924771L
        private var table: CharArray = charArrayOf()
        private var stepCounter = 1
        private var branchCounter = 0

        // XORs each table entry with its position times the key and the given mask
        private fun decodeString(localDecrypt: Char, length: Int, start: Int): String {
            var strResult: String

            // SessionCounters.index is shared loop state, so the lock stops concurrent calls from
            // moving each other's position.
            synchronized(SessionCounters.lock) {
                val buffer = CharArray(length)
                SessionCounters.index = 0
                while (SessionCounters.index < length) {
                    buffer[SessionCounters.index] =
                        (table[SessionCounters.index + start].code.toLong() xor
                                SessionCounters.index * key xor
                                localDecrypt.code.toLong()).toInt().toChar()

                    SessionCounters.index++
                }

                strResult = String(buffer)
            }
            return strResult
        }

    }
}
