package o;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.torledex.appointments.AppointementsList.AppointsListFragment;

/** A month swipe on the appointments calendar: the fragment keeps the shown month and its presenter loads it. */
public final class AppointsMonthChangedListener implements OnMonthChangedListener {
    private final AppointsListFragment fragment;

    public AppointsMonthChangedListener(AppointsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMonthChanged(CalendarDay date) {
        fragment.calendarState = CalendarDate.from(date);
        fragment.presenter.onMonthChanged(date.getMonth(), date.getYear());
    }
}
