// Stand-in for material-calendarview 2.x's MaterialCalendarView under the app's name (the appointments month
// calendar; 2.x is served only on JitPack, which can't be reached, and Maven Central's 1.4.3 takes java.util
// dates). One month at a time: a title between back/next arrows, the month's days in week rows, one selected
// day, decorators (spans, backgrounds) on the days they choose. decorators and adapter are open fields, as the
// app's copy reads them.
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;

public class AppointmentCalendarView extends LinearLayout {
    public final List<Decorator> decorators = new ArrayList<>();
    public final Adapter adapter = new Adapter();
    private final TextView title;
    private final LinearLayout weeks;
    private final List<TextView> dayViews = new ArrayList<>();
    private LocalDate month = LocalDate.now().withDayOfMonth(1);
    private CalendarDate selected;
    private TitleFormatter titleFormatter;
    private DayFormatter dayFormatter;
    private OnDateSelectedListener dateListener;
    private OnMonthChangedListener monthListener;
    private boolean allowClickDaysOutsideCurrentMonth = true;

    public AppointmentCalendarView(Context context) {
        this(context, null);
    }

    public AppointmentCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        TextView back = new TextView(context);
        back.setText("<");
        back.setOnClickListener(v -> showMonth(month.minusMonths(1)));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        TextView next = new TextView(context);
        next.setText(">");
        next.setOnClickListener(v -> showMonth(month.plusMonths(1)));
        header.addView(back);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(next);
        addView(header);
        weeks = new LinearLayout(context);
        weeks.setOrientation(VERTICAL);
        addView(weeks);
        render();
    }

    public interface TitleFormatter {
        CharSequence format(CalendarDate day);
    }

    public interface DayFormatter {
        String format(CalendarDate day);
    }

    public interface OnMonthChangedListener {
        void onMonthChanged(AppointmentCalendarView view, CalendarDate date);
    }

    public interface OnDateSelectedListener {
        void onDateSelected(AppointmentCalendarView view, CalendarDate date, boolean selected);
    }

    /** Chooses days and dresses them. */
    public interface Decorator {
        boolean shouldDecorate(CalendarDate day);

        void decorate(Facade view);
    }

    /** What a decorator may set on a day. */
    public static final class Facade {
        final List<Object> spans = new ArrayList<>();
        Drawable background;

        public void addSpan(Object span) {
            spans.add(span);
        }

        public void setBackgroundDrawable(Drawable drawable) {
            background = drawable;
        }
    }

    /** The month pages' adapter: draws the days with the decorators it was last given. */
    public final class Adapter {
        private List<Decorator> applied = new ArrayList<>();

        public void setDecorators(List<Decorator> list) {
            applied = new ArrayList<>(list);
            render();
        }

        public void invalidateDecorators() {
            render();
        }
    }

    public void setTitleFormatter(TitleFormatter formatter) {
        titleFormatter = formatter;
        render();
    }

    public void setDayFormatter(DayFormatter formatter) {
        dayFormatter = formatter;
        render();
    }

    public void setAllowClickDaysOutsideCurrentMonth(boolean allow) {
        allowClickDaysOutsideCurrentMonth = allow;
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    public void setSelectedDate(DateValue date) {
        selected = CalendarDate.from(date);
        render();
    }

    public CalendarDate getSelectedDate() {
        return selected;
    }

    public void clearSelection() {
        selected = null;
        render();
    }

    /** Shows the previous (-1) or next (+1) month, as the arrows do. */
    public void goToMonth(int step) {
        showMonth(month.plusMonths(step));
    }

    /** The label view of a day of the shown month (1 = first day). */
    public TextView getDayView(int dayOfMonth) {
        return dayViews.get(dayOfMonth - 1);
    }

    private void showMonth(LocalDate firstDay) {
        month = firstDay;
        render();
        if (monthListener != null) {
            monthListener.onMonthChanged(this, CalendarDate.from(DateValue.from(month)));
        }
    }

    private void onDayClicked(CalendarDate day) {
        if (!allowClickDaysOutsideCurrentMonth && day.date.month != month.getMonthValue()) {
            return;
        }
        selected = day;
        render();
        if (dateListener != null) {
            dateListener.onDateSelected(this, day, true);
        }
    }

    private void render() {
        if (weeks == null) {
            return;
        }
        title.setText(titleFormatter != null ? titleFormatter.format(CalendarDate.from(DateValue.from(month)))
                : month.toString().substring(0, 7));
        weeks.removeAllViews();
        dayViews.clear();
        int firstColumn = month.getDayOfWeek().getValue() % 7;
        LinearLayout week = null;
        for (int cell = 0; cell < firstColumn + month.lengthOfMonth(); cell++) {
            if (cell % 7 == 0) {
                week = new LinearLayout(getContext());
                weeks.addView(week);
            }
            TextView view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            week.addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            if (cell < firstColumn) {
                continue;
            }
            CalendarDate day = CalendarDate.from(DateValue.from(month.withDayOfMonth(cell - firstColumn + 1)));
            Facade facade = new Facade();
            for (Decorator decorator : adapter.applied) {
                if (decorator.shouldDecorate(day)) {
                    decorator.decorate(facade);
                }
            }
            SpannableString label = new SpannableString(dayFormatter != null ? dayFormatter.format(day)
                    : String.valueOf(day.date.day));
            for (Object span : facade.spans) {
                label.setSpan(span, 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            view.setText(label);
            view.setBackground(facade.background);
            view.setSelected(day.equals(selected));
            view.setOnClickListener(v -> onDayClicked(day));
            dayViews.add(view);
        }
    }
}
