/*
 * RecyclerView view holder that keeps its item view and, when it is built, gets a formatter for
 * elapsed date-times from DependencyResolver.
 */
package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.veltalor.datetime.usecases.FormatDurationFromSecondsToHoursMinutesSecondsUseCase
import com.veltalor.datetime.usecases.FormatElapsedDateTimeInMaxTwoDaysUseCase
import common.DependencyResolver

public class FormattedTimeViewHolder : RecyclerView.ViewHolder {
    public val view: View
    public val formatElapsedDateTimeUseCase: FormatElapsedDateTimeInMaxTwoDaysUseCase;
    
    public constructor(view: View) : super(view) {
        this.view = view;
        // The formatter is resolved once per holder, in the constructor, so binding an item does
        // not look it up again.
        this.formatElapsedDateTimeUseCase = DependencyResolver.resolve(FormatElapsedDateTimeInMaxTwoDaysUseCase::class.java, null, null);
        DependencyResolver.resolve(FormatDurationFromSecondsToHoursMinutesSecondsUseCase::class.java, null, null);
    }

    public companion object
}
