package app;

import com.prolificinteractive.materialcalendarview.CalendarDay;

// Plays material-calendarview's DayFormatter under the name app.LocalizedFileStore implements: a day's label.
public interface LabelProvider {
    String label(CalendarDay item);
}
