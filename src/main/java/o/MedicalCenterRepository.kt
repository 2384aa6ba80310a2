/*
 * Defines a repository that loads medical centers as a Resource, plus a Remote source that fetches
 * them through MedicalCentersService. Remote checks its service argument for null at construction,
 * using a parameter name built by a table-driven decode routine. Each fetch also advances two
 * shared modulo-128 counters before returning the service result.
 */
package o

import android.text.TextUtils
import com.veltalor.medicalcenters.data.MedicalCenter
import kotlin.jvm.internal.Intrinsics

interface MedicalCenterRepository {

    /**
     * Wraps the loaded list in Resource, so callers read both the outcome and the data from one
     * value.
     */
    fun load(): Resource<List<MedicalCenter>>

    /**
     * The remote medical centers source that this name also stands for.
     */
    class Remote(id: MedicalCentersService) : MedicalCentersSource {
        // Holds the constructor's service; every fetch goes through it.
        private val sessionId: MedicalCentersService

        // These counters and flags are shared by every Remote instance because they live in the
        // companion object.
        companion object {
            private var decodeIndex = 1
            private var charShift = 31
            private var itemIndex = 0
            private var useByteTable: Boolean = true
            private var useCharTable: Boolean = true
            private var charTable: CharArray = charArrayOf()

            // Maps each input entry, read back to front, through the character table.
            private fun decode(shift: Int, ints: IntArray?, chars: CharArray?, bytes: ByteArray?): String {
                // The loop index and length are fields of StatusCounters, not locals, so the lock
                // stops two concurrent decodes from overwriting each other's position.
                synchronized(StatusCounters.lock) {
                    val table = charTable
                    val offset = charShift
                    // useByteTable is initialised to true, so the byte path is taken first; the
                    // char and int paths run only if the flags are changed.
                    if (useByteTable) {
                        StatusCounters.length = bytes!!.size
                        val out = CharArray(StatusCounters.length)
                        StatusCounters.index = 0
                        while (StatusCounters.index < StatusCounters.length) {
                            out[StatusCounters.index] =
                                (table[bytes[StatusCounters.length - 1 - StatusCounters.index] + shift].code - offset).toChar()
                            StatusCounters.index++
                        }
                        return String(out)
                    }
                    if (useCharTable) {
                        StatusCounters.length = chars!!.size
                        val out = CharArray(StatusCounters.length)
                        StatusCounters.index = 0
                        while (StatusCounters.index < StatusCounters.length) {
                            out[StatusCounters.index] =
                                (table[chars[StatusCounters.length - 1 - StatusCounters.index].code - shift].code - offset).toChar()
                            StatusCounters.index++
                        }
                        return String(out)
                    }
                    StatusCounters.length = ints!!.size
                    val out = CharArray(StatusCounters.length)
                    StatusCounters.index = 0
                    while (StatusCounters.index < StatusCounters.length) {
                        out[StatusCounters.index] =
                            (table[ints[StatusCounters.length - 1 - StatusCounters.index] - shift].code - offset).toChar()
                        StatusCounters.index++
                    }
                    return String(out)
                }
            }
        }

        init {
            // Throws if id is null, reporting the decoded and interned text as the parameter name.
            Intrinsics.checkNotNullParameter(
                id,
                decode(TextUtils.indexOf("", "", 0) + 127, null, null, byteArrayOf()).intern()
            )
            sessionId = id
        }

        override fun getMedicalCenters(): onAboutClicked<List<MedicalCenter>> {
            // The counters step by 21, then 45, wrapping at 128; starting from itemIndex 0,
            // decodeIndex becomes 21 and itemIndex becomes 66.
            val first = itemIndex + 21
            decodeIndex = first % 128
            val firstParity = first % 2
            // Passes null as the second argument, so the service's default for it applies.
            val clicked = MedicalCentersService.Defaults.getMedicalCenters(sessionId, null)
            val second = decodeIndex + 45
            itemIndex = second % 128
            if ((if (second % 2 != 0) 98 else 73) != 73) {
                val length = (null as Array<*>?)!!.size
                return clicked
            }
            return clicked
        }
    }
}
