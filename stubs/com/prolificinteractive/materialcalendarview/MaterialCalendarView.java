// Stand-in for material-calendarview's MaterialCalendarView (see CalendarDay for why the library is stood in):
// one month at a time, a title between back/next arrows, the month's days in week rows, one selected day,
// decorators (spans and backgrounds) on the days they choose.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.format.DayFormatter;
import com.prolificinteractive.materialcalendarview.format.TitleFormatter;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.WeekFields;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Rebuilds a grid of plain TextViews for the shown month on each change, with blank cells before
 * day one and no days of neighbouring months; unlike the library's swipeable pager, months change
 * only through the arrow buttons or setCurrentDate.
 */
public class MaterialCalendarView extends LinearLayout {
    private final TextView title;
    private final TextView back;
    private final TextView next;
    private final LinearLayout weeks;
    private final List<TextView> dayViews = new ArrayList<>();
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private LocalDate month = LocalDate.now().withDayOfMonth(1);
    private CalendarDay selected;
    private TitleFormatter titleFormatter;
    private DayFormatter dayFormatter;
    private OnDateSelectedListener dateListener;
    private OnMonthChangedListener monthListener;
    private boolean pagingEnabled = true;
    private boolean allowClickDaysOutsideCurrentMonth = true;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setClickable(true);
        LinearLayout header = new LinearLayout(context);
        back = new TextView(context);
        back.setText("<");
        back.setOnClickListener(v -> goToPrevious());
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        next = new TextView(context);
        next.setText(">");
        next.setOnClickListener(v -> goToNext());
        header.addView(back);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(next);
        addView(header);
        weeks = new LinearLayout(context);
        weeks.setOrientation(VERTICAL);
        addView(weeks);
        render();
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

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        render();
    }

    public void removeDecorators() {
        decorators.clear();
        render();
    }

    public void invalidateDecorators() {
        render();
    }

    /** Draws the days again with the decorators as they now choose (the app's copy names it so). */
    public void IconCompatParcelizer() {
        render();
    }

    public void setSelectedDate(LocalDate date) {
        setSelectedDate(CalendarDay.from(date));
    }

    public void setSelectedDate(CalendarDay day) {
        selected = day;
        render();
    }

    public CalendarDay getSelectedDate() {
        return selected;
    }

    /** Shows the month of the given day; a month change is told to the listener. */
    public void setCurrentDate(CalendarDay day, boolean animate) {
        // The animate flag is ignored here, whereas the library passes it on to scroll its pager
        // smoothly.
        showMonth(day.getDate().withDayOfMonth(1));
    }

    public CalendarDay getCurrentDate() {
        return CalendarDay.from(month);
    }

    public void goToPrevious() {
        if (pagingEnabled) {
            showMonth(month.minusMonths(1));
        }
    }

    public void goToNext() {
        if (pagingEnabled) {
            showMonth(month.plusMonths(1));
        }
    }

    /** The label view of a day of the shown month (1 = first day). */
    public TextView getDayView(int dayOfMonth) {
        return dayViews.get(dayOfMonth - 1);
    }

    private void showMonth(LocalDate firstDay) {
        if (firstDay.equals(month)) {
            return;
        }
        month = firstDay;
        render();
        if (monthListener != null) {
            monthListener.onMonthChanged(CalendarDay.from(month));
        }
    }

    private void onDayClicked(CalendarDay day) {
        if (!isClickable() || (!allowClickDaysOutsideCurrentMonth && day.getMonth() != month.getMonthValue())) {
            return;
        }
        setSelectedDate(day);
        if (dateListener != null) {
            dateListener.onDateSelected(this, day);
        }
    }

    private void render() {
        if (weeks == null) {
            return;
        }
        CalendarDay shown = CalendarDay.from(month);
        title.setText(titleFormatter != null ? titleFormatter.format(shown)
                : month.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())));
        weeks.removeAllViews();
        dayViews.clear();
        int firstColumn = (month.getDayOfWeek().getValue() - WeekFields.of(Locale.getDefault()).getFirstDayOfWeek().getValue() + 7) % 7;
        LinearLayout week = null;
        int days = month.lengthOfMonth();
        for (int cell = 0; cell < firstColumn + days; cell++) {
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
            CalendarDay day = CalendarDay.from(month.withDayOfMonth(cell - firstColumn + 1));
            DayViewFacade facade = new DayViewFacade();
            for (DayViewDecorator decorator : decorators) {
                if (decorator.shouldDecorate(day)) {
                    decorator.decorate(facade);
                }
            }
            SpannableString label = new SpannableString(dayFormatter != null ? dayFormatter.format(day)
                    : String.valueOf(day.getDay()));
            for (Object span : facade.spans) {
                label.setSpan(span, 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            view.setText(label);
            view.setBackground(facade.background);
            boolean isSelected = day.equals(selected);
            view.setSelected(isSelected);
            if (isSelected) {
                // A flat light grey replaces any decorator background on the selected day, where
                // the library draws its own selection shape.
                view.setBackgroundColor(Color.LTGRAY);
            }
            view.setOnClickListener(v -> onDayClicked(day));
            dayViews.add(view);
        }
    }
}
