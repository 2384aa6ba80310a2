/*
 * A FrameLayout that inflates the rating layout into itself and sets its title from the first
 * AppointmentRatingView styled attribute when one is given. It passes each rating bar change as an
 * Int to readingType, which callers reach through ratingChanges. Children are looked up through
 * findCachedView, so each id goes to findViewById once and later lookups come from the map.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RatingBar
import android.widget.TextView
import com.selravik.wecare.R

import java.util.HashMap

class GetIdListener @JvmOverloads constructor(context: Context,
                                            attrs: AttributeSet? = null,
                                            defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    // Receives every rating the user selects on the bar.
    private val readingType by lazy { navigateToSelectReadingType.create<Int>() }

    init {
        // Inflation has to come first, because every findCachedView call below expects these
        // children to be attached already.
        LayoutInflater.from(context).inflate(R.layout.item_appointment_rating_view, this)
        with(context.theme.obtainStyledAttributes(attrs, R.styleable.AppointmentRatingView, 0, 0)) {
            try {
                getString(0)?.let {
                    findCachedView<TextView>(R.id.appointmentRatingText).text = it
                }
            } finally {
                // Recycling in finally returns the TypedArray even when setting the title throws.
                recycle()
            }
        }

        findCachedView<RatingBar>(R.id.appointmentRatingBar)
                .setOnRatingBarChangeListener(object: RatingBar.OnRatingBarChangeListener {
                    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
                        // toInt truncates, so a rating of 3.5 is passed on as 3; fromUser is
                        // ignored, so changes made from code are passed on too.
                        readingType.select(rating.toInt())
                    }
                })
    }

    /** The ratings the user selects on the bar (o.RatingView listens to them). */
    val ratingChanges: navigateToSelectReadingType<Int>
        get() = readingType

    fun setRatingTitle(ratingTitle: String) {
        findCachedView<TextView>(R.id.appointmentRatingText).text = ratingTitle
    }

    private var viewCache: HashMap<Int, View>? = null
    /**
     * The cache is created on first use, and the !! on the return throws if the id is not found in
     * this view.
     */
    private fun <T : View> findCachedView(id: Int): T {
        if (viewCache == null) viewCache = HashMap()
        viewCache!![id] = viewCache?.get(id) ?: findViewById<T>(id)

        @Suppress("UNCHECKED_CAST")
        return viewCache!![id]!! as T
    }
}
