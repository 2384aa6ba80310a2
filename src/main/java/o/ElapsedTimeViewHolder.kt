/*
 * RecyclerView view holder that obtains an elapsed-date formatting use case and a
 * seconds-to-hours-minutes-seconds duration use case from ServiceLocator when it is created. It
 * does one lookup per holder and passes null for both extra lookup arguments.
 */
package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import common.ServiceLocator
import com.veltalor.datetime.usecases.FormatDurationFromSecondsToHoursMinutesSecondsUseCase
import com.veltalor.datetime.usecases.FormatElapsedDateTimeInMaxTwoDaysUseCase

class ElapsedTimeViewHolder(val view: View): RecyclerView.ViewHolder(view) {
    private val formatDate: FormatElapsedDateTimeInMaxTwoDaysUseCase  = ServiceLocator.get<FormatElapsedDateTimeInMaxTwoDaysUseCase>(
        FormatElapsedDateTimeInMaxTwoDaysUseCase::class.java, null, null
    )

    private val formatDuration: FormatDurationFromSecondsToHoursMinutesSecondsUseCase  = ServiceLocator.get<FormatDurationFromSecondsToHoursMinutesSecondsUseCase>(
        FormatDurationFromSecondsToHoursMinutesSecondsUseCase::class.java, null, null)

    companion object {}

}
