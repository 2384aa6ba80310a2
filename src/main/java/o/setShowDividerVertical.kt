/*
 * Declares a Retrofit GET whose whole URL comes from its @Url argument, plus a helper that
 * produces that argument at runtime. fetchCities computes arguments for decode from platform
 * calls, interns the decoded string and passes it to getCities. decode rebuilds the string one
 * character at a time from byteTable. Its working values live in fields of SharedState, so it runs
 * inside a lock on SharedState.AudioAttributesImplApi26Parcelizer.
 */
package o

import android.graphics.PointF
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.veltalor.cities.data.City
import retrofit2.http.GET
import retrofit2.http.Url

interface setShowDividerVertical {
    @GET
    fun getCities(@Url query : String): onAboutClicked<List<City>>


    class Decoder {
        companion object {
            private val keyA = -148518650
            private var position = 1
            private val shortTable: ShortArray? = null
            private var counter = 0
            private val offset = 12
            private val keyB = -843567739
            /**
             * Filled once in the companion init, so it is non-null whenever decode runs and the
             * byteTable branches are the ones taken.
             */
            private val byteTable: ByteArray? = ByteArray(75)
            init {
                byteTable!![0] = 63; byteTable[1] = 6; byteTable[2] = 56; byteTable[3] = -13
                byteTable[4] = -1; byteTable[5] = 3; byteTable[6] = -12; byteTable[7] = -5
                byteTable[8] = -16; byteTable[9] = -10; byteTable[10] = 1; byteTable[11] = -7
                byteTable[12] = 12; byteTable[13] = 8; byteTable[14] = -9; byteTable[15] = 13
                byteTable[16] = 10; byteTable[17] = -4; byteTable[18] = 5; byteTable[19] = 6
                byteTable[20] = -7; byteTable[21] = 0; byteTable[22] = -54; byteTable[23] = 40
                byteTable[24] = 10; byteTable[25] = -2; byteTable[26] = 1; byteTable[27] = -3
                byteTable[28] = 29; byteTable[29] = -14; byteTable[30] = -3; byteTable[31] = -16
                byteTable[32] = 20; byteTable[33] = -27; byteTable[34] = -15; byteTable[35] = 30
                byteTable[36] = -4; byteTable[37] = 14; byteTable[38] = 7; byteTable[39] = -7
                byteTable[40] = -12; byteTable[41] = -10; byteTable[42] = 25; byteTable[43] = -3
                byteTable[44] = 12; byteTable[45] = -54; byteTable[46] = 78; byteTable[47] = -4
                byteTable[48] = 14; byteTable[49] = 5; byteTable[50] = 12; byteTable[51] = -12
                byteTable[52] = 11; byteTable[53] = -12; byteTable[54] = -2; byteTable[55] = -58
                byteTable[56] = 51; byteTable[57] = 13; byteTable[58] = -12; byteTable[59] = 7
                byteTable[60] = -31; byteTable[61] = 29; byteTable[62] = 12; byteTable[63] = -13
                byteTable[64] = -8; byteTable[65] = -16; byteTable[66] = -16; byteTable[67] = 1
                byteTable[68] = -79; byteTable[69] = 12; byteTable[70] = 73; byteTable[71] = -75
                byteTable[72] = 52; byteTable[73] = 11; byteTable[74] = -3
            }

            // Calls getCities with its default query value; super calls are rejected.
            @JvmStatic
            fun fetchCities(service: setShowDividerVertical, superCallMarker: Any?): onAboutClicked<List<City>> {
                // The expression is 10 only for a null superCallMarker, so any non-null marker
                // throws.
                if ((if (superCallMarker == null) 10 else 53) != 10) {
                    throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCities")
                }
                val i = counter + 51
                position = i % 128
                val parity = i % 2
                val i2 = 148518747 - View.MeasureSpec.getSize(0)
                val length = PointF.length(0.0f, 0.0f)
                // The platform calls only feed decode's arguments; getCities receives the interned
                // result as its URL.
                val cities = service.getCities(
                    decode(
                        i2,
                        (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toShort(),
                        843567739 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        (-14 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toByte(),
                        -14 - ExpandableListView.getPackedPositionChild(0L)
                    ).intern()
                )
                val i3 = counter + 123
                position = i3 % 128
                if ((if (i3 % 2 == 0) 1 else 0) != 1) {
                    return cities
                }
                try {
                    val i4 = 38 / 0
                    return cities
                } catch (e: Throwable) {
                    throw e
                }
            }

            // Decodes a string from the byte table.
            private fun decode(i: Int, s: Short, i1: Int, b: Byte, i2: Int): String {
                // Every decode call reads and writes the same SharedState fields, so without the
                // lock two concurrent calls would mix their output.
                synchronized(SharedState.AudioAttributesImplApi26Parcelizer) {
                    val stringBuilder = StringBuilder()
                    // magic is the number of characters produced; when i2 + offset is -1 it is
                    // taken instead from the table entry at keyB + i1, shifted by offset.
                    var magic = i2 + offset
                    val isFastPath = if (magic != -1) 0 else 1
                    if (isFastPath != 0) {
                        magic = if (byteTable != null) {
                            (byteTable[keyB + i1] + offset).toByte().toInt()
                        } else {
                            (shortTable!![keyB + i1] + offset).toShort().toInt()
                        }
                    }
                    // A count of zero or less returns an empty string.
                    if (magic > 0) {
                        // SharedState.write is the table index read next, and it moves downward.
                        // For instance, with keyB + i1 = 0 and magic 5 read from the table, the
                        // start is 0 + 5 - 2 + 1 = 4. Entries 4 down to 1 then supply the other
                        // four characters, and the length entry at 0 is skipped.
                        SharedState.write = (i1 + magic) - 2 + keyB + if (isFastPath != 0) 1 else 0
                        SharedState.IconCompatParcelizer = b
                        // The first character comes from i + keyA alone; no table entry is used
                        // for it.
                        SharedState.RemoteActionCompatParcelizer = (i + keyA).toChar()
                        stringBuilder.append(SharedState.RemoteActionCompatParcelizer)
                        SharedState.read = SharedState.RemoteActionCompatParcelizer.code
                        // Counts characters produced so far, including the first.
                        SharedState.AudioAttributesCompatParcelizer = 1
                    } else {
                        return stringBuilder.toString()
                    }
                    while (SharedState.AudioAttributesCompatParcelizer < magic) {
                        if (byteTable != null) {
                            val b1 = byteTable[SharedState.write--]
                            // Each character is the previous character's code plus (table byte +
                            // s), wrapped to a byte and XORed with b; for example, 120 + 10 wraps
                            // to -126 before the XOR.
                            SharedState.RemoteActionCompatParcelizer = (SharedState.read + ((b1 + s).toByte().toInt() xor SharedState.IconCompatParcelizer.toInt())).toChar()
                            stringBuilder.append(SharedState.RemoteActionCompatParcelizer)
                        } else {
                            val s2 = shortTable!![SharedState.write--]
                            SharedState.RemoteActionCompatParcelizer = (SharedState.read + ((s2 + s).toShort().toInt() xor SharedState.IconCompatParcelizer.toInt())).toChar()
                            stringBuilder.append(SharedState.RemoteActionCompatParcelizer)
                        }
                        // Keeping the previous code makes each character depend on all earlier
                        // ones, so one changed table entry alters the rest of the string.
                        SharedState.read = SharedState.RemoteActionCompatParcelizer.code
                        SharedState.AudioAttributesCompatParcelizer++
                    }
                    return stringBuilder.toString()
                }
            }
        }

    }
}
