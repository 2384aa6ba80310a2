/*
 * Shows an in-app appointment rating form with three rating widgets and a doctor name. During
 * construction it inflates the layout and combines each widget's rating changes, each seeded with
 * 0, through combineLatest and RatingCombiner. Each resulting flag is bound to a lazily created
 * ReminderReadingAlertDialog, and the subscription is kept in a lazily created
 * CompositeDisposable. setRatingDataUiItem later fills in the texts and stores the appointment id
 * and rate status.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.selravik.wecare.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions

class RatingView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(
        context, attributeSet, defStyleAttr
    ) {
    /**
     * ReminderDialogProvider builds this on first access, which happens during init because the 0
     * seeds make combineLatest emit at once.
     */
    private val ratingDialog: Lazy<ReminderReadingAlertDialog<Any>> =
        lazy(ReminderDialogProvider)
    private val settingsLazy: Lazy<CompositeDisposable> = lazy(SettingsClickedProvider)
    var appointmentId: Long? = 0L
    var rateStatus: Int? = 0

    init {
        // Inflation must come before the findViewById calls. Each rating view is then cast to
        // GetIdListener, and the cast throws if the layout uses another type.
        LayoutInflater.from(getContext()).inflate(R.layout.view_inapp_rate, this)
        val appointmentOverAllRating =
            (findViewById<View?>(R.id.appointmentOverAllRating) as GetIdListener).ratingChanges
                .toObservable() as isHasOldData<Int>
        val appointmentHospitalityRating =
            (findViewById<View?>(R.id.appointmentHospitalityRating) as GetIdListener).ratingChanges
                .toObservable() as isHasOldData<Int>
        val appointmentQualityRating =
            (findViewById<View?>(R.id.AppointmentQualityRating) as GetIdListener).ratingChanges
                .toObservable() as isHasOldData<Int>
        // Each rating starts at 0 so the combined check fires before any rating is changed
        settingsLazy.value.add(
            isHasOldData.combineLatest(
                isHasOldData.concat(
                    arrayOf<getWaitTime<Int>>(
                        isHasOldData.just(0),
                        appointmentOverAllRating
                    )
                ),
                isHasOldData.concat(
                    arrayOf<getWaitTime<Int>>(
                        isHasOldData.just(0),
                        appointmentHospitalityRating
                    )
                ),
                isHasOldData.concat(
                    arrayOf<getWaitTime<Int>>(
                        isHasOldData.just(0),
                        appointmentQualityRating
                    )
                ),
                RatingCombiner
            ).subscribe(
                object : Consumer<() -> Boolean> {
                    override fun accept(ratingChanged: () -> Boolean) {
                        // For example, the seeds (0,0,0) bind false. Once the overall rating emits
                        // 3, (3,0,0) binds true, and the flag stays true until all three ratings
                        // are back to 0.
                        ratingDialog.value.bind(ratingChanged())
                    }
                },
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION, Functions.emptyConsumer<Disposable>()
            )
        )
    }

    /**
     * Stores the id and status first, then fills the doctor name and each widget's title from the
     * same StateListener.
     */
    fun setRatingDataUiItem(rateData: StateListener) {
        this.rateStatus = rateData.rateStatus
        this.appointmentId = rateData.appointmentId
        `MediaSessionCompat$QueueItem`.write(
            findViewById<TextView?>(R.id.rateAppointmentDrName),
            rateData.doctorName
        )
        (findViewById<View?>(R.id.appointmentOverAllRating) as GetIdListener).setRatingTitle(
            rateData.overall
        )
        (findViewById<View?>(R.id.appointmentHospitalityRating) as GetIdListener).setRatingTitle(
            rateData.hospitality
        )
        (findViewById<View?>(R.id.AppointmentQualityRating) as GetIdListener).setRatingTitle(
            rateData.quality
        )
    }
}
