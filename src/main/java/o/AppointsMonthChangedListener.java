package o;

import com.torledex.appointments.AppointementsList.AppointsListFragment;

/** A month swipe on the appointments calendar: the fragment keeps the shown month and its presenter loads it. */
public final class AppointsMonthChangedListener implements AppointmentCalendarView.OnMonthChangedListener {
    private final AppointsListFragment fragment;

    public AppointsMonthChangedListener(AppointsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMonthChanged(AppointmentCalendarView view, CalendarDate date) {
        fragment.calendarState = date;
        fragment.presenter.onMonthChanged(date.date.month, date.date.year);
    }
}
