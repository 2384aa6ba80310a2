package o

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A search result row's text: nothing shown for a missing value. */
fun TextView.setSafeText(value: CharSequence?) {
    text = value ?: ""
}

/** The row's fee: struck through after its label when the visit is covered (the patient pays the "you pay" amount). */
fun TextView.setFeeText(fee: String, covered: Boolean, labelLength: Int): TextView {
    text = if (covered && fee.length > labelLength) SpannableString(fee).apply {
        setSpan(StrikethroughSpan(), labelLength, fee.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    } else fee
    return this
}

/** A time in the device's zone in the given pattern. */
fun formatTime(millis: Long, pattern: String): String? = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

/** Tells the adapter what changed between two lists, rows being matched by the given test. */
fun <T> RecyclerView.Adapter<*>.autoNotify(old: List<T>, new: List<T>, same: (T, T) -> Boolean) {
    DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        override fun getOldListSize() = old.size
        override fun getNewListSize() = new.size
        override fun areItemsTheSame(o: Int, n: Int) = same(old[o], new[n])
        override fun areContentsTheSame(o: Int, n: Int) = old[o] == new[n]
    }).dispatchUpdatesTo(this)
}

/** The tappable body of a search result row. */
class ItemContainerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)

/** A switch of the app's features, looked up in Koin (the search results' "you pay" amount). */
interface FeatureToggle {
    fun isActive(): Boolean
}

/** The result row's info icon: a tap shows what the icon describes. */
fun View.showInfo() {
    contentDescription?.let { android.widget.Toast.makeText(context, it, android.widget.Toast.LENGTH_LONG).show() }
}
