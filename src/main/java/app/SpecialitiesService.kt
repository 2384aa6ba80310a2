/*
 * Declares a GET call returning a list of specialities whose full URL comes from the @Url
 * argument, with an in_location query flag that defaults to true. By default the URL is built by
 * SpecialitiesDefaults, which decodes a run of chars from its table under a shared lock.
 */
package app

import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import o.onAboutClicked
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface SpecialitiesService {

    @GET
    fun getSpecialities(
        @Url query: String = SpecialitiesDefaults.defaultQuery(),
        @Query("in_location") inLocation: Boolean = true,
    ): onAboutClicked<List<com.veltalor.specialties.data.Speciality>>
}

private object SpecialitiesDefaults {
    private var nextState: Int = 1
    private val value: Long = -1558151347209214920L
    private val state: Int = 0
    // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
    private val data: CharArray = CharArray(128)

    fun defaultQuery(): String {
        nextState = (state + 63) % 128
        val step = state + 47
        nextState = step % 128
        // state is the constant 0, so step is 47; being odd, it selects 94, the comparison is
        // false, and the else branch supplies the URL.
        return if ((if (step % 2 == 0) 26 else 94) != 94) {
            decode(
                (20608 ushr KeyEvent.keyCodeFromString("")).toChar(),
                77 ushr (ViewConfiguration.getScrollBarSize() * 6),
                View.MeasureSpec.makeMeasureSpec(0, 0)
            ).intern()
        } else {
            decode(
                (KeyEvent.keyCodeFromString("") + 31738).toChar(),
                33 - (ViewConfiguration.getScrollBarSize() shr 8),
                View.MeasureSpec.makeMeasureSpec(0, 0)
            ).intern()
        }
    }

    // Decodes `length` chars of [data] starting at `offset`, using the shared index in SessionCounters.
    private fun decode(key: Char, length: Int, offset: Int): String =
        synchronized(SessionCounters.lock) {
            val chars = CharArray(length)
            // The index lives on SessionCounters and is reset here on every call. Holding
            // SessionCounters.lock stops another decode from moving it in the middle of the loop.
            SessionCounters.index = 0
            while (SessionCounters.index < length) {
                chars[SessionCounters.index] =
                    (data[SessionCounters.index + offset].code.toLong() xor (SessionCounters.index * value) xor key.code.toLong())
                        .toInt().toChar()
                SessionCounters.index++
            }
            // A length of 0 skips the loop and yields an empty string.
            String(chars)
        }
}
