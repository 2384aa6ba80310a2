// Stand-in for material-calendarview 2.x's MaterialCalendarView under the app's name (the appointments month
// calendar; see the library stand-in, stubs/com/prolificinteractive/materialcalendarview, for why the library is
// stood in). It is that stand-in's view, with what the app's copy reads besides: the open decorators list and
// adapter, formatters and selection over the app's day type (CalendarDate, DateValue).
package o;

import android.content.Context;
import android.util.AttributeSet;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.ArrayList;
import java.util.List;

public class AppointmentCalendarView extends MaterialCalendarView {
    public final List<DayViewDecorator> decorators = new ArrayList<>();
    public final Adapter adapter = new Adapter();

    public AppointmentCalendarView(Context context) {
        this(context, null);
    }

    public AppointmentCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface TitleFormatter extends com.prolificinteractive.materialcalendarview.format.TitleFormatter {
        CharSequence format(CalendarDate day);

        @Override
        default CharSequence format(CalendarDay day) {
            return format(CalendarDate.from(day));
        }
    }

    public interface DayFormatter extends com.prolificinteractive.materialcalendarview.format.DayFormatter {
        String format(CalendarDate day);

        @Override
        default String format(CalendarDay day) {
            return format(CalendarDate.from(day));
        }
    }

    /** The month pages' adapter: draws the days with the decorators it was last given. */
    public final class Adapter {
        public void setDecorators(List<DayViewDecorator> list) {
            removeDecorators();
            for (DayViewDecorator decorator : list) {
                addDecorator(decorator);
            }
        }

        public void invalidateDecorators() {
            AppointmentCalendarView.this.invalidateDecorators();
        }
    }

    public void setTitleFormatter(TitleFormatter formatter) {
        super.setTitleFormatter(formatter);
    }

    public void setDayFormatter(DayFormatter formatter) {
        super.setDayFormatter(formatter);
    }

    public void setSelectedDate(DateValue date) {
        setSelectedDate(date.toLocalDate());
    }

    public void clearSelection() {
        setSelectedDate((CalendarDay) null);
    }
}
