/*
 * Factory that builds a SelectedDayView for each day cell, passing no attribute set and the
 * configuration held by the base factory.
 */
package o;

import android.content.Context;

public final class DefaultDayViewFactory extends DayViewFactory {
    public DefaultDayViewFactory(final DayViewConfig dayViewConfig) {
        super(dayViewConfig);
    }
    
    @Override
    public final DayView createDayView(final Context context) {
        return new SelectedDayView(context, null, this.config);
    }
}
