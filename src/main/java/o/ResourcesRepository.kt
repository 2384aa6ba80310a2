package o

import android.content.Context
import com.selravik.wecare.R

/** The app's texts from its resources, for the classes that have no context at hand (e.g. the API error interceptor). */
open class ResourcesRepository(private val context: Context) {

    fun timeoutMessage(): String = context.getString(R.string.timeout_error_message)

    fun networkErrorMessage(): String = context.getString(R.string.internet_connection_error_message)

    fun unknownErrorMessage(): String = context.getString(R.string.generic_unknown_error)

    // The texts of how long ago a moment was (com.veltalor.datetime.formatter.ElapsedDateTimeFormatter).
    val justNow: String get() = context.getString(R.string.elapsed_just_now)
    val yesterday: String get() = context.getString(R.string.yesterday)
    val minuteOne: String get() = context.getString(R.string.elapsed_minute_one)
    val minuteOther: String get() = context.getString(R.string.elapsed_minute_other)
    val hourOne: String get() = context.getString(R.string.elapsed_hour_one)
    val hourOther: String get() = context.getString(R.string.elapsed_hour_other)
    val useArabicDigits: Boolean get() = common.LocaleUtils.isArabic(context)

    // The week's day names, Sunday first, that o.SelectableItemsMapper numbers from 1.
    fun getItemNames(): Array<String> = context.resources.getStringArray(R.array.week_names)
}
