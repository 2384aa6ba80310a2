/*
 * Forwards a day tapped on the calendar to the fragment's presenter as its day of month alone. The
 * month and year of the tapped date are not passed on.
 */
package o;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.torledex.appointments.AppointementsList.AppointsListFragment;

/** A day tapped on the appointments calendar: the presenter shows that day's list. */
public final class AppointsDateChangedListener implements OnDateSelectedListener {
    private final AppointsListFragment fragment;

    public AppointsDateChangedListener(AppointsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(MaterialCalendarView view, CalendarDay date) {
        // The presenter is read from the fragment at tap time, so the fragment must have its
        // presenter set before the first tap arrives.
        fragment.presenter.onDayClicked(date.getDay());
    }
}
