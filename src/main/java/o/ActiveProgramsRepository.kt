/*
 * Fetches active programs from the API, stepping two companion counters around the call, and keeps
 * a table-driven string decoder. The decoder runs under SharedState.lock and keeps its working
 * state in SharedState fields, so each decode happens entirely inside that lock.
 */
package o

class ActiveProgramsRepository(private val api: ActiveProgramsApi): ActiveProgramsDataSource<List<ActiveProgram>> {
    override suspend fun getActivePrograms(): List<ActiveProgram> {
        // The modulo keeps both counters in 0..127; starting from sequenceB 0, sequenceA becomes
        // (0 + 109) % 128 = 109, then sequenceB becomes (109 + 37) % 128 = 18.
        sequenceA = (sequenceB + 109) % 128
        val programs = api.getActivePrograms()
        sequenceB = (sequenceA + 37) % 128
        return programs
    }
    private companion object {
        private var shortKeys: ShortArray? = null
        private var byteKeys: ByteArray? = byteArrayOf(-106, 96, 0)

        private var sequenceA = 1
        private var sequenceB = 0
        private const val charOffset = 1646302428
        private const val offsetBase = -22414496
        private const val lengthOffset = 62

        // Decodes an encoded string from the key tables, walking the table backwards
        private fun decrypt(
            charSeed: Int, keyValue: Short, charData: Int, xorKey: Byte, lengthSeed: Int
        ): String {
            // The loop state lives in SharedState, so without the lock concurrent decodes would
            // overwrite each other's index and previous character.
            return synchronized(SharedState.lock) {
                val builder = StringBuilder()
                var segmentPos = lengthOffset + lengthSeed
                // A seed that sums to -1, e.g. lengthSeed -63 (62 - 63), means the length is read
                // from the table instead.
                val lengthFromTable = segmentPos == -1
                if (lengthFromTable) {
                    segmentPos = if (byteKeys != null) {
                        val dataPos = offsetBase + charData
                        val dataByte = byteKeys!![dataPos]
                        (dataByte + lengthOffset).toByte().toInt()
                    } else {
                        val dataPos = offsetBase + charData
                        val dataShort = shortKeys!![dataPos]
                        (dataShort + lengthOffset).toShort().toInt()
                    }
                }
                // A length of zero or less skips the loop and returns an empty string.
                if (segmentPos > 0) {
                    SharedState.index = charData + segmentPos - 2 +
                            offsetBase + (if (lengthFromTable) 1 else 0)
                    SharedState.key = xorKey.toInt()
                    // The first character comes from charSeed alone; each later one is the
                    // previous character plus a table value mixed with the key, read from
                    // descending slots.
                    SharedState.decoded = (charSeed + charOffset).toChar()
                    builder.append(SharedState.decoded)
                    SharedState.previous = SharedState.decoded
                    SharedState.counter = 1
                    while (SharedState.counter < segmentPos) {
                        if (byteKeys != null) {
                            val indexUp = SharedState.index--
                            val dataByte = byteKeys!![indexUp]
                            val sum = dataByte + keyValue
                            // toByte wraps the sum into -128..127 before the XOR, so a step can be
                            // negative.
                            val mixed = sum.toByte().toInt() xor SharedState.key
                            SharedState.decoded = SharedState.previous + mixed
                        } else {
                            val indexUp = SharedState.index--
                            val dataShort = shortKeys!![indexUp]
                            val sum = dataShort + keyValue
                            val mixed = sum.toShort().toInt() xor SharedState.key
                            SharedState.decoded = SharedState.previous + mixed
                        }
                        builder.append(SharedState.decoded)
                        SharedState.previous = SharedState.decoded
                        SharedState.counter += 1
                    }
                }
                builder.toString()
            }
        }
    }
}
