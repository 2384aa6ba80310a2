/*
 * Retrofit interface with one GET call, whose target URL defaults to a string built at call time
 * by StringCipher.decrypt.
 */
package o

import android.os.Process
import android.os.SystemClock
import android.view.View
import retrofit2.http.GET
import retrofit2.http.Url

interface AppData {
    @GET
    fun logout(
        @Url value: String = StringCipher.decrypt(
            (25861 - View.combineMeasuredStates(0, 0)).toChar(),
            java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()) + 17,
            (Process.getThreadPriority(0) + 20) shr 6
        ).intern()
    ): ReadingName

    class StringCipher {
        companion object {

            private const val KEY = 4747513890666920606L
            private val CHARS = charArrayOf(
                '\u6564', '\u5feb', '\u1050', '\ucaf0', '\u8f0b', '\u4022',
                '\u3a9e', '\uff36', '\ub180', '\u6aff', '\u2f41', '\ue1e0', '\uda01', '\u9f6c', '\u51c6', '\u0a28',
                '\ucc90', '\u810f'
            )

            // Decodes an obfuscated string from the character table.
            fun decrypt(seed: Char, length: Int, offset: Int): String {
                // Output char i is table entry i + offset XOR-ed with i * KEY and the seed's code,
                // then truncated to 16 bits. offset + length must stay within the 18-entry table,
                // or an ArrayIndexOutOfBoundsException is thrown. The shared CipherState.index is
                // why calls are serialized on the lock.
                synchronized(CipherState.lock) {
                    val chars = CharArray(length)
                    CipherState.index = 0
                    while (CipherState.index < length) {
                        chars[CipherState.index] = (CHARS[CipherState.index + offset].code.toLong()
                                xor (CipherState.index * KEY) xor seed.code.toLong()).toInt().toChar()
                        CipherState.index++
                    }
                    return String(chars)
                }
            }
        }
    }
}
