/*
 * Hosts the appointments screen: a month calendar above a list of appointments, driven by an
 * AppointmentsPresenter to which this fragment answers as the AppointmentsView. onCreateView binds
 * the views, sets up the calendar's formatters and listeners, creates the presenter and asks it
 * for the current month. The presenter then calls back into showCalendarEvents, showAppointments,
 * showNoAppointments, showLoadFailed and the loading and toast methods. calendarState is where
 * reloads and showCalendarEvents read the shown year and month, and the presenter is released in
 * onDestroyView.
 */
package com.torledex.appointments.AppointementsList;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torledex.model.TorleDexAppointment;
import com.selravik.wecare.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import o.AppState;
import o.AppointmentCalendarView;
import o.AppointmentDetailsActivity;
import o.AppointmentBadge;
import o.AppointmentsPresenter;
import o.AppointmentsHolder;
import o.SchedulerProvider;
import o.AppointmentsView;
import o.AppointsDateChangedListener;
import o.AppointsMonthChangedListener;
import o.BaseFragment;
import o.CalendarDate;
import o.ColorResolver;
import o.DateConverter;
import o.DateField;
import o.DateValue;
import o.DayDecorator;
import o.EventDecorator;
import androidx.fragment.app.FragmentActivity;
import o.InstantValue;
import app.ItemClickListener;
import common.LanguageHelper;
import common.ServiceLocator;
import o.TimeZoneRef;
import o.ZonedDateValue;

public class AppointsListFragment extends BaseFragment implements ItemClickListener, AppointmentsView {

    @BindView(R.id.ll_message)
    View mMessageLayout;
    @BindView(com.healthx.app.R.id.tv_msg_text)
    TextView mMsgText;
    @BindView(com.healthx.app.R.id.tv_message)
    TextView mMessageTv;
    @BindView(R.id.reloadLayout)
    View mReloadLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mAppointmentRecyclerView;
    @BindView(R.id.calendar_view)
    AppointmentCalendarView mCalendarView;
    @BindView(2131362134)
    View clLoadingView;

    /**
     * Set in onCreateView; the reload, click and destroy paths use it, so they expect the view to
     * have been created first.
     */
    public AppointmentsPresenter presenter;

    /**
     * Starts as today and supplies the year and month for reloads and for the date selected in
     * showCalendarEvents.
     */
    public CalendarDate calendarState;

    private AppointsListAdapter adapter;

    public AppointsListFragment() {
        calendarState = CalendarDate.today();
    }

    public static AppointsListFragment newInstance()
    {
        Bundle args = new Bundle();

        AppointsListFragment fragment = new AppointsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);

        View rootView = inflater.inflate(R.layout.fragment_appointments, container, false);
        ButterKnife.bind(this, rootView);
        // Both formatters capture this locale, built from the app's chosen language, so month
        // names follow that language rather than the device's.
        final Locale locale = new Locale(LanguageHelper.getLanguage(getActivity()));
        // Both formatters turn the calendar day into a java.util.Date at the start of the day in the system time zone
        mCalendarView.setTitleFormatter(day -> {
            // "LLLL yyyy" gives the stand-alone full month name followed by the four-digit year.
            SimpleDateFormat dateFormat =   new SimpleDateFormat("LLLL yyyy", locale);
            ZonedDateValue date = day.date.atStartOfDay(TimeZoneRef.systemDefault());
            return dateFormat.format(DateConverter.toDate(InstantValue.ofEpochSecond(date.toEpochSecond(), date.toLocalTime().nano)));
        });
        mCalendarView.setDayFormatter(day -> {
            // "dd" gives the day of the month as two digits, so the 5th shows as 05.
            SimpleDateFormat dateFormat =   new SimpleDateFormat("dd", locale);
            ZonedDateValue date = day.date.atStartOfDay(TimeZoneRef.systemDefault());
            return dateFormat.format(DateConverter.toDate(InstantValue.ofEpochSecond(date.toEpochSecond(), date.toLocalTime().nano)));
        });
        // Days from neighbouring months can't be tapped, so date taps stay within the shown month.
        mCalendarView.setAllowClickDaysOutsideCurrentMonth(false);
        // The decorator list is handed to the calendar's adapter again after each change to it in
        // this class.
        mCalendarView.decorators.add(new DayDecorator());
        mCalendarView.adapter.setDecorators(mCalendarView.decorators);
        mCalendarView.setSelectedDate(DateValue.today());
        mCalendarView.setOnMonthChangedListener(new AppointsMonthChangedListener(this));
        mCalendarView.setOnDateChangedListener(new AppointsDateChangedListener(this));

        // The presenter gets its holder, badge and scheduler objects from ServiceLocator; its
        // results come back through the AppointmentsView methods below.
        presenter = new AppointmentsPresenter(this, getActivity(),
                ServiceLocator.get(AppointmentsHolder.class, null, null),
                ServiceLocator.get(AppointmentBadge.class, null, null),
                ServiceLocator.get(SchedulerProvider.class, null, null));
        presenter.onMonthChanged(DateValue.today().month, DateValue.today().year);

        return rootView;
    }

    @OnClick
    public void onReloadCalendar()
    {
        // Reload repeats the month request for calendarState's year and month, so a failed load is
        // retried for that month rather than for today's.
        presenter.onMonthChanged(calendarState.date.month,
                calendarState.date.year);
    }

    @Override
    public void showLoading(boolean show) {

        if (show) clLoadingView.setVisibility(View.VISIBLE);
        else clLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void showToast(String toastMsg)
    {
        FragmentActivity activity = getActivity();
        // Toasts appear only while AppState reports the app in the foreground; otherwise the
        // message is dropped.
        if (AppState.isForeground()) {
            Toast.makeText(activity, toastMsg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showErrorToast(String toastMsg)
    {
        FragmentActivity activity = getActivity();
        if (AppState.isForeground()) {
            Toast.makeText(activity, toastMsg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showAppointments(ArrayList<TorleDexAppointment> appointments) {
        // A null list leaves the screen as it was; an empty non-null list still makes the list
        // visible and hides the message area.
        if (appointments != null) {
            mAppointmentRecyclerView.setVisibility(View.VISIBLE);
            mMessageLayout.setVisibility(View.GONE);

            // The first non-null list creates the layout manager and adapter; later lists replace
            // the adapter's list and rebind every row.
            if (adapter != null) {
                adapter.appointments = appointments;
                adapter.notifyDataSetChanged();
            } else {
                mAppointmentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                adapter = new AppointsListAdapter(getActivity(), appointments, this);
                mAppointmentRecyclerView.setAdapter(adapter);
            }
        }
    }

    @Override
    public void showNoAppointments() {
        mAppointmentRecyclerView.setVisibility(View.GONE);
        mMessageLayout.setVisibility(View.VISIBLE);
        showMessage(getString(R.string.no_appointments), false);
    }

    @Override
    public void showLoadFailed() {
        mAppointmentRecyclerView.setVisibility(View.GONE);
        mMessageLayout.setVisibility(View.VISIBLE);
        showMessage(getString(R.string.load_failed), true);
    }

    /**
     * reloadRequired chooses between the reload control and the plain message text; showLoadFailed
     * passes true so the user can retry through onReloadCalendar, while showNoAppointments passes
     * false.
     */
    private void showMessage(String msg, boolean reloadRequired)
    {
        mMsgText.setText(msg);
        if (reloadRequired)
        {
            mReloadLayout.setVisibility(View.VISIBLE);
            mMessageTv.setVisibility(View.GONE);
        }
        else
        {
            mReloadLayout.setVisibility(View.GONE);
            mMessageTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        presenter.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void showCalendarEvents(Map<Integer, ArrayList<TorleDexAppointment>> events) {

        // Today is moved into the shown year first and the shown month second, each value checked
        // against its field's range before resolvePreviousValid builds the date. If today is day
        // 15 of another month, the result is day 15 of the shown month; if year and month already
        // match, both steps are skipped.
        DateValue todaysDate = DateValue.today();
        int currentCalYear = calendarState.date.year;
        if (todaysDate.year != currentCalYear)
        {
            DateField yearField = DateField.YEAR;
            yearField.range.checkValidValue(currentCalYear, yearField);
            todaysDate = DateValue.resolvePreviousValid(currentCalYear, todaysDate.month,
                    todaysDate.day);
        }
        short currentCalMonth = calendarState.date.month;
        if (todaysDate.month != currentCalMonth)
        {
            DateField monthField = DateField.MONTH_OF_YEAR;
            monthField.range.checkValidValue(currentCalMonth, monthField);
            todaysDate = DateValue.resolvePreviousValid(todaysDate.year, currentCalMonth,
                    todaysDate.day);
        }

        // Null or empty events return after the date is computed but before the calendar is
        // touched, so the previous decorators and selection stay in place.
        if(events==null || events.isEmpty())
            return;
        ArrayList<CalendarDate> eventCalendarDays = new ArrayList<>();
        Set<Integer> mapkey = events.keySet();
        // Old decorators are invalidated and cleared, then a fresh DayDecorator and the computed
        // selection are applied before event days are marked.
        mCalendarView.adapter.invalidateDecorators();
        mCalendarView.decorators.clear();
        mCalendarView.adapter.setDecorators(mCalendarView.decorators);
        mCalendarView.clearSelection();
        // The selection uses the shown year and month with today's day number, moved back to the
        // month's last day where the month is shorter.
        DateValue selectedDate = todaysDate;
        mCalendarView.decorators.add(new DayDecorator());
        mCalendarView.adapter.setDecorators(mCalendarView.decorators);
        mCalendarView.setSelectedDate(selectedDate);
        // Each key is used as a day number in the shown year and month, and todaysDate serves as a
        // cursor rebuilt with DateValue.of whenever the key differs from its current day. The keys
        // come from a map key set, so each day is added once, in the map's order.
        for (Integer day: mapkey)
        {
            if (todaysDate.day != day)
            {
                todaysDate = DateValue.of(todaysDate.year,
                        todaysDate.month, day);
            }
            eventCalendarDays.add(CalendarDate.from(todaysDate));
        }

        // Event days are decorated in the primary colour, another DayDecorator is added after it,
        // and the adapter receives the list after each addition.
        mCalendarView.decorators.add(new EventDecorator(ColorResolver.getColor(getActivity(), R.color.colorPrimary),
                eventCalendarDays));
        mCalendarView.adapter.setDecorators(mCalendarView.decorators);
        mCalendarView.decorators.add(new DayDecorator());
        mCalendarView.adapter.setDecorators(mCalendarView.decorators);
        // The presenter is told the selected day's number, matching the selection set above.
        presenter.onDayClicked(selectedDate.day);

    }

    @Override
    public void showError(String errorText) {}

    @Override
    public void onItemClick(Object data) {
        // data must be a TorleDexAppointment. The presenter is told the appointment was opened
        // before the details screen starts, and that screen reads it under "appointmentObjectKey".
        TorleDexAppointment appt = (TorleDexAppointment) data;
        presenter.onAppointmentSelected(appt.getAppointmentId());
        Intent intent = new Intent(getActivity(), AppointmentDetailsActivity.class);
        intent.putExtra("appointmentObjectKey", appt);
        startActivity(intent);

    }
}
