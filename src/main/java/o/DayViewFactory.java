package o;

import android.content.Context;

/** Makes the day cells of a calendar month, each shaped by the factory's config. */
public abstract class DayViewFactory {
    protected final DayViewConfig config;

    public DayViewFactory(DayViewConfig config) {
        this.config = config;
    }

    public abstract DayView createDayView(Context context);
}
