package o;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;

/** Dresses every day of the appointments calendar: a selected day gets a light highlight behind it. */
public final class DayDecorator implements AppointmentCalendarView.Decorator {

    @Override
    public boolean shouldDecorate(CalendarDate day) {
        return true;
    }

    @Override
    public void decorate(AppointmentCalendarView.Facade view) {
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_selected}, new ColorDrawable(0x33808080));
        view.setBackgroundDrawable(background);
    }
}
