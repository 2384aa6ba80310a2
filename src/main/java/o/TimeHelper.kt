package o

import android.os.Bundle
import androidx.core.os.bundleOf
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.Pair

/**
 * The app's time helpers under the name the blood sugar dialog uses (it takes its time stamps from the clock directly).
 * o.OrderStatusEvent builds its parameters here: bundleOf (androidx.core), a date parsed to epoch millis (null when it
 * doesn't match the pattern) and a span of millis in minutes.
 */
object TimeHelper {
    fun buildBundle(pairs: Array<Pair<String, Any?>>): Bundle = bundleOf(*pairs)

    fun parseDate(text: String, pattern: String, locale: Locale?): Long? =
        try { SimpleDateFormat(pattern, locale ?: Locale.getDefault()).parse(text)?.time } catch (e: java.text.ParseException) { null }

    fun elapsedMinutes(millis: Long): Double = millis / 60_000.0
}
