package o;

import com.torledex.appointments.AppointementsList.AppointsListFragment;

/** A day tapped on the appointments calendar: the presenter shows that day's list. */
public final class AppointsDateChangedListener implements AppointmentCalendarView.OnDateSelectedListener {
    private final AppointsListFragment fragment;

    public AppointsDateChangedListener(AppointsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(AppointmentCalendarView view, CalendarDate date, boolean selected) {
        fragment.presenter.onDayClicked(date.date.day);
    }
}
