/*
 * A rating form whose three questions are RatingQuestionView children, looked up by id through a
 * small cache. setRatingDataUiItem copies the item's id and type and sets each question's title.
 * saveButtonChangeObservable merges the three questions' rating streams into one on/off signal for
 * saving.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.selravik.wecare.R
import io.reactivex.Observable
import io.reactivex.functions.Function3

/**
 * The appointment rating form: three rating questions and a comment. Saving is allowed once any
 * question has a star ([saveButtonChangeObservable], RatingChangedCheck).
 */
class InAppRatingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Both stay 0 until setRatingDataUiItem copies them from the item.
     */
    var appointmentId: Long? = 0L
    var type: Int? = 0
    private val viewCache = HashMap<Int, View?>()

    init {
        orientation = VERTICAL
    }

    /**
     * A cached null counts as a miss, so an id that is not found is looked up again on every call.
     */
    fun findCachedViewById(id: Int): View? = viewCache[id] ?: findViewById<View>(id).also { viewCache[id] = it }

    private fun question(id: Int) = findCachedViewById(id) as RatingQuestionView

    /**
     * Each read builds a new stream. combineLatest emits nothing until all three questions have
     * emitted, and distinctUntilChanged drops a result equal to the one before.
     */
    val saveButtonChangeObservable: Observable<Boolean>
        get() = Observable.combineLatest(
            question(R.id.appointmentOverAllRating).ratingSubject,
            question(R.id.appointmentHospitalityRating).ratingSubject,
            question(R.id.AppointmentQualityRating).ratingSubject,
            Function3<Int, Int, Int, Boolean> { overall, hospitality, quality -> RatingChangedCheck(overall, hospitality, quality)() }
        ).distinctUntilChanged()

    fun setRatingDataUiItem(item: InAppRatingItem) {
        appointmentId = item.appointmentId
        type = item.type
        question(R.id.appointmentOverAllRating).setRatingTitle(item.appointmentOverallRatingQuestion)
        question(R.id.appointmentHospitalityRating).setRatingTitle(item.appointmentHospitalityRatingQuestion)
        question(R.id.AppointmentQualityRating).setRatingTitle(item.appointmentQualityRatingQuestion)
    }
}
