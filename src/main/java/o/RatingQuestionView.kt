/*
 * A form row that inflates its own layout and shows a title. It pushes each star change, cut to an
 * int, into a subject that replays the latest value to new subscribers.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RatingBar
import android.widget.TextView
import com.selravik.wecare.R
import io.reactivex.subjects.BehaviorSubject

/** One rating question of the appointment rating form: its title and stars; [ratingSubject] holds the whole stars chosen. */
class RatingQuestionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The subject starts at 0, so a subscriber sees zero before any star is touched.
     */
    val ratingSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)

    init {
        LayoutInflater.from(context).inflate(R.layout.item_appointment_rating_view, this)
        // toInt drops the fraction, so 3.5 stars becomes 3.
        findViewById<RatingBar>(R.id.appointmentRatingBar).setOnRatingBarChangeListener { _, rating, _ ->
            ratingSubject.onNext(rating.toInt())
        }
    }

    fun setRatingTitle(title: String) {
        findViewById<TextView>(R.id.appointmentRatingText).text = title
    }
}
