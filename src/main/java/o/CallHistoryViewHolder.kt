package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.veltalor.datetime.usecases.FormatElapsedDateTimeInMaxTwoDaysUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** A row of the contact history's calls: its view, and how the call's date is written. */
class CallHistoryViewHolder(val view: View) : RecyclerView.ViewHolder(view), KoinComponent {
    val formatElapsedDateTime: FormatElapsedDateTimeInMaxTwoDaysUseCase by inject()

    /** formatElapsedDateTime, under the name o.DeferredAdapter reads. */
    val formatElapsedDateTimeUseCase: FormatElapsedDateTimeInMaxTwoDaysUseCase
        get() = formatElapsedDateTime
}
