/*
 * Loads a month's appointments, groups them by day of the month and drives an AppointmentsView
 * with the result. When the device is online, onMonthChanged runs a reactive request on the io
 * scheduler and delivers results on the main thread. When it is offline, it tries a blocking fetch
 * through a separate API service. groupAndShow fills appointmentsByDay, which onDayClicked later
 * reads to show one day's list. onDestroy drops the view and disposes every subscription collected
 * in disposables.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import com.torledex.model.TorleDexAppointment;
import com.torledex.model.TorleDexAppointsResponse;
import com.selravik.wecare.R;

import io.reactivex.disposables.CompositeDisposable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.LazyThreadSafetyMode;

public final class AppointmentsPresenter implements AppointmentsListener {

        /**
         * Set to null by onDestroy; only onDayClicked checks for null before using it.
         */
        AppointmentsView view;

        /**
         * Keys are day-of-month numbers (1 to 31). The map is replaced as a whole on each
         * non-empty response, so days from an earlier month do not linger; an empty response
         * leaves the old map in place.
         */
        Map<Integer, ArrayList<TorleDexAppointment >> appointmentsByDay = new HashMap<>();

        private Context context;
        private AppointmentsHolder monthSource;
        private AppointmentBadge appointmentSource;
        private SchedulerProvider schedulers;
        /**
         * Collects every subscription so that onDestroy can cancel all pending requests with one
         * dispose call.
         */
        private CompositeDisposable disposables = new CompositeDisposable();
        private onLayoutAlternateDayClick<AppointmentsApi> apiService;

        public AppointmentsPresenter(AppointmentsView view, Context context, AppointmentsHolder monthSource,
                                     AppointmentBadge appointmentSource, SchedulerProvider schedulers){
            // Built before the other fields are assigned; only fetchMonth uses it.
            apiService = ApiServiceFactory.create(LazyThreadSafetyMode.NONE,
                    new ApiHandler<>(AppointmentsApi.class, null, null));

            this.view = view;
            this.context = context;
            this.monthSource = monthSource;
            this.appointmentSource = appointmentSource;
            this.schedulers = schedulers;

        }
        @Override
        public void onDestroy() {
            view = null;
            disposables.dispose();
        }

        /**
         * Appointments without a time are skipped, so if none has a time the view gets an empty
         * map rather than showNoAppointments. The day is taken in the device's default time zone.
         * Appointments on the same day number in different months would share one list.
         */
        void groupAndShow(TorleDexAppointsResponse response) {
            if (response.getData().size() > 0) {
                appointmentsByDay = new HashMap<>();
                for (TorleDexAppointment a : response.getData()) {
                    if(a.getTime()!=null) {
                        Calendar c = Calendar.getInstance();
                        // Times are in seconds and the multiply is done in long arithmetic to
                        // avoid int overflow; for example 1700000000 s becomes 1700000000000 ms.
                        c.setTimeInMillis(Long.valueOf(a.getTime() * 1000L));
                        int day = c.get(Calendar.DAY_OF_MONTH);
                        if (!appointmentsByDay.containsKey(day)) appointmentsByDay.put(day, new ArrayList<TorleDexAppointment >());
                        appointmentsByDay.get(day).add(a);
                    }
                }
                view.showCalendarEvents(appointmentsByDay);
            } else {
                view.showNoAppointments();
            }
        }

        @Override
        public void onMonthChanged(final int month, final int year) {
            // The key is year and month joined by a dash without zero padding, so month 3 gives a
            // key ending in "-3".
            String monthKey = String.format(Locale.ENGLISH, "%d-%d", year, month);
            if (NetworkUtils.isOnline(context)) {
                AppointmentsHolder.Month params = new AppointmentsHolder.Month(monthKey);
                // SubscribeAction and FinallyAction wrap the request with view callbacks. Note
                // that the success consumer takes (year, month) but the error consumer takes
                // (month, year).
                disposables.add(monthSource.appointmentRepository.getAppointments(params.month)
                        .map(AppointmentsHolder.ResponseMapper.INSTANCE)
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.mainThread())
                        .doOnSubscribe(new SubscribeAction(view))
                        .doFinally(new FinallyAction(view))
                        .subscribe(new MonthSuccessConsumer(this, year, month), new MonthErrorConsumer(this, month, year)));
            } else {
                // On the offline branch, any RuntimeException from the blocking fetch counts as a
                // failed load.
                boolean loaded;
                try {
                    // fetchMonth expects a zero-based month and adds 1 back for the request, so
                    // onMonthChanged(3, y) asks the API for month "3".
                    loaded = fetchMonth(month - 1, year);
                } catch (RuntimeException e) {
                    loaded = false;
                }
                if (!loaded) view.showLoadFailed();
                // The connection-error toast shows on the offline branch even when the fetch
                // succeeded.
                view.showToast(context.getString(R.string.connection_error));
            }

        }

        /**
         * Runs synchronously and blocks the calling thread until blockingGet returns. It returns
         * true only when the mapped response is non-null, in which case groupAndShow has already
         * updated the view. A month that AppState rejects returns false without any request.
         */
        boolean fetchMonth(int month, int year) {
            if (AppState.isValidMonth(year, month)) {
                TorleDexAppointsResponse response = AppointmentsHolder.ResponseMapper.INSTANCE.apply(apiService.AudioAttributesCompatParcelizer().getAppointments(String.valueOf(month + 1), String.valueOf(year)).blockingGet());
                if (response != null) {
                    groupAndShow(response);
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public void onDayClicked(int day) {
            // Guards against clicks that arrive after onDestroy has cleared the view.
            if (view != null) {
                // Reads the grouping from the last non-empty groupAndShow; a day with no entry
                // shows the empty state.
                if (appointmentsByDay.containsKey(day))
                    view.showAppointments(appointmentsByDay.get(day));
                else
                    view.showNoAppointments();
            }
        }

        @Override
        public void onAppointmentSelected(Long id) {
            // Offline, the selection is ignored without any message.
            if (NetworkUtils.isOnline(context)) {
                AppointmentBadge.AppointmentId params = new AppointmentBadge.AppointmentId(String.valueOf(id));
                // Success goes to the shared Callbacks.ON_SUCCESS handler, and errors go to an
                // AppointmentCallback bound to this presenter and id. A null id becomes the string
                // "null".
                disposables.add(appointmentSource.getAppointmentRepository().getAppointmentDetail(params.getAppointmentId())
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.mainThread())
                        .subscribe(Callbacks.ON_SUCCESS, new AppointmentCallback(this, id)));

            }
        }

        /**
         * Analytics events are accepted and ignored.
         */
        @Override
        public void onAnalyticsEvent(String event, Bundle param) {
        }

}
