/*
 * Drives a monthly reminders screen: it requests one calendar month of alerts through a reactive
 * chain when the connectivity check passes, or reuses a cached response otherwise, groups the
 * alerts by day of month and hands the chosen day's list to the view.
 * RemoteActionCompatParcelizer(Calendar, boolean) has to run first, since it sets selectedMonth,
 * which showAlertsForDay reads, and its online path stores the request that read() replays. The
 * day map in audioManager is the state shared by the grouping, day-selection and display methods.
 * write() ends the presenter by dropping the view and disposing the subscriptions, and two further
 * methods send screen and event logs tagged "firebase".
 */
package o;

import android.app.Activity;
import android.content.Context;

import com.torledex.model.TorleDexAlert;
import com.torledex.model.TorleDexRemindersResponse;
import com.torledex.reminder.showReminders.RemindersFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.qualifier.Qualifier;

public final class ChatAttachmentsWorker implements getDoctorName {
    setMessagesNumber view;
    Context context;
    private getRamUsed screenEventLogger;
    private Calendar selectedMonth;
    private final setSession alertRepository;
    /**
     * Saved on every month load; in this class it only decides the offline branch.
     */
    boolean loadFromCache;
    private final CompositeDisposable disposables;
    private final setChipStrokeColorResource schedulers;
    /**
     * Last request sent; read() replays it for a retry, and it stays null until an online month
     * load has run.
     */
    private setSession.IconCompatParcelizer reminderRequest;
    private getOrientation audioFocusListener;
    /**
     * Alerts keyed by day of month, created by groupAlertsByDay and afterwards only cleared, never
     * replaced.
     */
    private HashMap<Integer, List<TorleDexAlert>> audioManager;

    public ChatAttachmentsWorker(setMessagesNumber view, Context context, setSession alertRepository, setChipStrokeColorResource schedulers, CompositeDisposable disposables, getRamUsed screenEventLogger, getOrientation audioFocusListener) {
        this.view = view;
        this.context = context;
        this.alertRepository = alertRepository;
        this.schedulers = schedulers;
        this.disposables = disposables;
        this.screenEventLogger = screenEventLogger;
        this.audioFocusListener = audioFocusListener;
    }

    @Override
    public final void write() {
        // Dropping the view makes the methods here that test view for null do nothing. Once the
        // composite is disposed, RxJava disposes anything added to it afterwards at once, so a
        // later load is cancelled immediately.
        this.view = null;
        if (!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(Calendar calendar, boolean loadFromCache) {
        this.loadFromCache = loadFromCache;
        this.selectedMonth = calendar;
        // The previous month's grouping is cleared first, so days from the old month are not shown
        // for the new one.
        if (this.audioManager != null) {
            this.audioManager.clear();
        }
        // When this check fails the month is not requested: cached data is used only if the caller
        // asked for it, otherwise the view is told there is no connection.
        if (!normalize.AudioAttributesImplBaseParcelizer(this.context)) {
            if (loadFromCache) {
                fetchReminders();
            } else if (this.view != null) {
                if (this.audioManager != null) {
                    this.audioManager.clear();
                }
                this.view.write(hideChatHeadIfFound.NO_INTERNET_CONNECTION);
            }
        } else {
            // Request the whole month: first day at 00:00 up to the last day at 23:59
            calendar.set(5, calendar.getActualMinimum(5));
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            // Fields 5, 11, 12 and 13 are DAY_OF_MONTH, HOUR_OF_DAY, MINUTE and SECOND;
            // milliseconds keep their current value. For a 30-day month, from is day 1 at 00:00
            // and to is day 30 at 23:59, both in epoch seconds in the calendar's time zone.
            String from = Long.toString(calendar.getTimeInMillis() / 1000);
            calendar.set(5, 1);
            calendar.set(5, calendar.getActualMaximum(5));
            calendar.set(11, 23);
            calendar.set(12, 59);
            // Seconds are still 0 from the earlier step, so the range ends at 23:59:00. The passed
            // calendar, also kept as selectedMonth, is left set to that moment, still inside the
            // requested month.
            String to = Long.toString(calendar.getTimeInMillis() / 1000);
            Intrinsics.checkNotNullParameter(from, "from");
            Intrinsics.checkNotNullParameter(to, "to");
            loadReminders(new setSession.IconCompatParcelizer(from, to, (byte) 0));
        }
    }

    private void loadReminders(setSession.IconCompatParcelizer request) {
        // Saved before the chain is built so read() can retry; a null request, as when read() runs
        // before any online load, fails the null check below.
        this.reminderRequest = request;
        CompositeDisposable disposables = this.disposables;
        setSession repository = this.alertRepository;
        setPlatform api = repository.IconCompatParcelizer;
        Intrinsics.checkNotNull(request);
        // Map the response, switch schedulers and keep the subscription so it can be disposed later
        onAboutClicked alerts = api.read(request.RemoteActionCompatParcelizer, request.IconCompatParcelizer);
        Function mapper = (Function) new setSession$AudioAttributesCompatParcelizer<>(repository);
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        onAboutClicked mapped = new DevicesActivity_ViewBinding<>(alerts, mapper);
        // Each stage is passed through the same static hook when it is set, so one hook can wrap
        // or replace every stage of the chain; with no hook the stages are used as built.
        Function mapHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        if (mapHook != null) {
            mapped = (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(mapHook, mapped);
        }
        onAppointmentClicked subscribeScheduler = this.schedulers.write();
        ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null");
        onAboutClicked subscribed = new TrackersAdaptor$ViewHolder_ViewBinding<>(mapped, subscribeScheduler);
        Function subscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        onAboutClicked subscribedOn = subscribeHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(subscribeHook, subscribed)
                : subscribed;
        onAppointmentClicked observeScheduler = this.schedulers.IconCompatParcelizer();
        ObjectHelper.requireNonNull(observeScheduler, "scheduler is null");
        onAboutClicked observed = new natvigateToCompleteMissingInfoScreen<>(subscribedOn, observeScheduler);
        Function observeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        onAboutClicked observedOn = observeHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(observeHook, observed)
                : observed;
        // component3 receives this presenter for the subscription callback, component4 for the
        // result and ChatAttachmentsErrorHandler for failures; the returned disposable goes into
        // disposables so write() can cancel a request still in flight.
        component3 onSubscribe = new component3(this);
        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
        onAboutClicked withOnSubscribe = new ReadingDetailsFragment_ViewBinding<>(observedOn, onSubscribe);
        Function onSubscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
        disposables.add((onSubscribeHook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(onSubscribeHook, withOnSubscribe)
                : withOnSubscribe).AudioAttributesCompatParcelizer(new component4(this), new ChatAttachmentsErrorHandler(this)));
    }

    final void groupAlertsByDay(TorleDexRemindersResponse response) {
        // Clearing instead of replacing keeps the same map object, which showAlertsForDay has
        // already handed to the view.
        if (this.audioManager != null) {
            this.audioManager.clear();
        } else {
            this.audioManager = new HashMap();
        }
        // An empty response leaves an empty map, which the day lookup reports as no items.
        if (response.getData().size() > 0) {
            for (TorleDexAlert torleDexAlert : response.getData()) {
                Calendar instance = Calendar.getInstance();
                // Alert times are epoch seconds, turned into milliseconds and read in the default
                // time zone; only the day of month is kept, so alerts at 08:00 and 21:00 on the
                // 5th share one list under key 5, in response order.
                instance.setTimeInMillis(torleDexAlert.getTime() * 1000L);
                int i = instance.get(5);
                if (this.audioManager.containsKey(Integer.valueOf(i))) {
                    ((List) this.audioManager.get(Integer.valueOf(i))).add(torleDexAlert);
                } else {
                    List arrayList = new ArrayList();
                    arrayList.add(torleDexAlert);
                    this.audioManager.put(Integer.valueOf(i), arrayList);
                }
            }
        }
    }

    private void fetchReminders() {
        // If no cached response is available nothing is grouped and the view is left as it was,
        // with the map already cleared by the month load.
        TorleDexRemindersResponse response = onSetFavoriteResult.write(setDragged.class, (Qualifier) null, (Function0) null).addOnContextAvailableListener();
        if (response != null) {
            groupAlertsByDay(response);
            showAlertsForDay();
        }
    }

    @Override
    public final void AudioAttributesCompatParcelizer(int i) {
        // A missing or empty map and a day without alerts both show the no-items state; with no
        // view attached nothing happens.
        if (this.view != null) {
            if (this.audioManager == null || this.audioManager.isEmpty()) {
                this.view.write(hideChatHeadIfFound.NO_ITEMS);
            } else if (this.audioManager.containsKey(Integer.valueOf(i))) {
                this.view.write((List) this.audioManager.get(Integer.valueOf(i)));
            } else {
                this.view.write(hideChatHeadIfFound.NO_ITEMS);
            }
        }
    }

    @Override
    public final void read() {
        // Retries with the last request; the grouping from an earlier success is not cleared here.
        loadReminders(this.reminderRequest);
    }

    final void showAlertsForDay() {
        // Needs a prior month load, because selectedMonth is dereferenced whenever a saved day
        // exists.
        if (this.view != null && this.audioManager != null) {
            this.view.IconCompatParcelizer(this.audioManager);
            // Defaults to the first day; a saved day past the end of the month is clamped to its last day
            int day = 1;
            // A saved day of -1 means none, giving day 1. For a saved 31 in a 30-day month, the
            // day becomes 30 and 30 is written back as the saved day.
            if (RemindersFragment.read() != -1) {
                if (RemindersFragment.read() <= this.selectedMonth.getActualMaximum(5)) {
                    day = RemindersFragment.read();
                } else {
                    day = this.selectedMonth.getActualMaximum(5);
                    RemindersFragment.read(day);
                }
            }
            this.view.AudioAttributesCompatParcelizer();
            List<TorleDexAlert> alerts = this.audioManager.get(day);
            if (alerts != null) {
                this.view.write(alerts);
            } else {
                this.view.write(hideChatHeadIfFound.NO_ITEMS);
            }
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(Activity activity, String screenName, String screenClass) {
        getRamUsed logger = this.screenEventLogger;
        // The screen event is built from the activity, screen name and class with a "firebase" tag
        // and handed to the logger's tracker; a failure here is not caught.
        setDiskUsed<setBatteryLevel> event = getRamUsed.IconCompatParcelizer.RemoteActionCompatParcelizer(activity, screenName, screenClass, "firebase");
        setFile tracker = logger.read;
        Intrinsics.checkNotNull((Object) event);
        tracker.IconCompatParcelizer(event);
    }

    @Override
    public final void RemoteActionCompatParcelizer(String eventName) {
        getOrientation listener = this.audioFocusListener;
        setDiskUsed<setBatteryVelocity> event = getOrientation.RemoteActionCompatParcelizer.write(eventName, null, "firebase");
        // Unlike the screen event above, an exception while sending this event is caught and only
        // printed, so a failure while sending does not reach the caller.
        try {
            setFile tracker = listener.IconCompatParcelizer;
            Intrinsics.checkNotNull((Object) event);
            tracker.AudioAttributesCompatParcelizer(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
