/*
 * Declares a Retrofit GET call for a reminder schedule, taking from, to and last_update as query
 * values. A helper rebuilds the request URL from an int array. decrypt runs a 16-round
 * Feistel-style block cipher over pairs of ints. Its halves and loop index live in the shared
 * CipherState, so each call holds CipherState.lock.
 */
package o

import android.view.View
import com.torledex.reminder.scheduling.SchedulingReminders
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface RemindersService {

    /**
     * The URL default applies only when a Kotlin caller omits date. makeMeasureSpec(0,
     * UNSPECIFIED) is 0, so the decoded text is cut to 25 chars, and intern returns the pooled
     * copy.
     */
    @GET
    fun remindersSchedule(
        @Url date :String = Helper.decrypt(intArrayOf(-427308412,754995963,-2014456319,-1448514506,1539582468,-225575172,-1995355094,-1565001082,183654680,-1585630704,-1611496394,1224732461,32019938,-2095920466), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED) + 25).intern() ,
        @Query("from")from :Long,
        @Query("to")to :Long,
        @Query("last_update")last_update :Long

        ): onAboutClicked<SchedulingReminders>

    object Helper {
        //cipher round keys
        private val ENCRYPTION_KEY = intArrayOf(-1994533742,341682675,-996185484,1791617343,777225745,698123296,-874156741,216911080,-1880109007,-399390386,-748934836,-889278106,1961942577,162632829,-1945147707,-873186736,-8792834,1917303562)

        /**
         * Convert cipher into string
         */
        fun decrypt(cipher: IntArray, length: Int): String {
            synchronized(CipherState.lock) {
                val decodeBlock = CharArray(4)
                // Each int yields two chars, so 14 ints give 28 slots. length must not exceed
                // this, and a cipher with an odd size fails when index + 1 is read.
                val decodedMessage = CharArray(cipher.size * 2)

                // Working copy of the round keys, so any change keySchedule makes never reaches
                // ENCRYPTION_KEY.
                val desk = ENCRYPTION_KEY.clone()

                CipherState.loopIndexParent = 0
                while (CipherState.loopIndexParent < cipher.size) {
                    decodeBlock[0] = (cipher[CipherState.loopIndexParent] shr 16).toChar()
                    decodeBlock[1] = (cipher[CipherState.loopIndexParent]).toChar()
                    decodeBlock[2] = (cipher[CipherState.loopIndexParent + 1] shr 16).toChar()
                    decodeBlock[3] = (cipher[CipherState.loopIndexParent + 1]).toChar()

                    // Joining the high and low 16-bit chars rebuilds each original int exactly, so
                    // L and R hold the block's two ints.
                    CipherState.L = decodeBlock[0].code.shl(16) + decodeBlock[1].code
                    CipherState.R = decodeBlock[2].code.shl(16) + decodeBlock[3].code


                    CipherState.keySchedule(desk)

                    var T: Int
                    var loopIndexChild = 0
                    // Each round XORs L with the next round key, folds mix(L) into R, then swaps
                    // the halves.
                    while (loopIndexChild < 16) {
                        CipherState.L = CipherState.L xor desk[loopIndexChild]
                        CipherState.R = CipherState.mix(CipherState.L) xor CipherState.R

                        // swap L , R
                        T = CipherState.L
                        CipherState.L = CipherState.R
                        CipherState.R = T
                        ++loopIndexChild
                    }

                    //swap
                    T = CipherState.L
                    CipherState.L = CipherState.R
                    CipherState.R = T

                    CipherState.R = CipherState.R xor desk[16]
                    CipherState.L = CipherState.L xor desk[17]

                    CipherState.L = CipherState.L.ushr(0)
                    CipherState.R = CipherState.R.ushr(0)

                    // Each half splits back into a high char and a low char. They fill four slots
                    // starting at twice the loop index, so the block at index 2 writes slots 4 to
                    // 7.
                    decodeBlock[0] = (CipherState.L ushr 16).toChar()
                    decodeBlock[1] = (CipherState.L ushr 0).toChar()
                    decodeBlock[2] = (CipherState.R ushr 16).toChar()
                    decodeBlock[3] = (CipherState.R ushr 0).toChar()

                    CipherState.keySchedule(desk)

                    decodedMessage[CipherState.loopIndexParent.shl(1)] = decodeBlock[0]
                    decodedMessage[CipherState.loopIndexParent.shl(1)+1] = decodeBlock[1]

                    decodedMessage[CipherState.loopIndexParent.shl(1)+2] = decodeBlock[2]
                    decodedMessage[CipherState.loopIndexParent.shl(1)+3] = decodeBlock[3]

                    CipherState.loopIndexParent += 2
                }
                return String(decodedMessage, 0, length)
            }
        }
    }
}
