/*
 * Loads a language configuration by passing it to the event-bus publisher with a null second
 * argument and returning that publisher's async result. When the class is created, it decodes an
 * embedded char array and interns the resulting string.
 */
package app

import android.os.Process

class LanguageConfigLoaderImpl(private val publisher: EventBusPublisher) :
    LanguageConfigLoader {

    init {
        val encoded = charArrayOf('\ub925', '\uab6b', '\u9d93')
        val cpuTime = Process.getElapsedCpuTime()
        // The multiplier is 4704 minus the sign of the elapsed CPU time, so a positive time gives
        // 4703, zero gives 4704 and a negative time gives 4705.
        decode(encoded, 4704 - if (cpuTime > 0L) 1 else if (cpuTime == 0L) 0 else -1).intern()
    }

    override fun load(param: LanguageConfig): AsyncResult<LanguageConfigResponse.Item> {
        seed = (seedBase + 57) % 128
        val result = publisher.publish(
            param,
            null
        )
        seed = (seedBase + 91) % 128
        return result
    }


    private companion object {
        private var seed: Int = 1
        private var seedBase: Int = 0
        private var key: Long = -988904464041526972L

        // Decodes an encoded string value
        private fun decode(encoded: CharArray, multiplier: Int): String {
            // Locking on FileCounters.lock keeps concurrent decodes from overwriting the shared
            // index and multiplier. Each char is XORed with index times multiplier, widened to
            // Long, XORed with key, and then truncated back to a char.
            return synchronized(FileCounters.lock) {
                FileCounters.multiplier = multiplier
                val chars = CharArray(encoded.size)
                FileCounters.index = 0
                while (FileCounters.index < encoded.size) {
                    chars[FileCounters.index] =
                        ((encoded[FileCounters.index].code xor FileCounters.index * FileCounters.multiplier).toLong() xor key)
                            .toInt().toChar()
                    FileCounters.index++
                }
                String(chars)
            }
        }
    }


}
