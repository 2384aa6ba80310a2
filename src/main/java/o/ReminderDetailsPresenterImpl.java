/*
 * Reminder state passes from loadReminder through show into the reminder field, which changeStatus
 * needs before it sends anything. The settingSwitch flag brackets every switch update the
 * presenter makes itself, so a listener call it triggers never reaches the server. Server requests
 * run on the provider's io scheduler, report on its ui scheduler and are held in disposables until
 * detach clears them and nulls view. The notification refresh after a change or delete stands
 * apart from that and runs on its own.
 */
package o;

import android.app.Activity;
import android.content.Context;

import com.selravik.wecare.R;

import java.util.ArrayList;

import common.AnalyticsTracker;
import common.ClockProvider;
import common.ErrorReporter;
import common.EventLogger;
import common.FileStore;
import common.Logger;
import common.ReminderDetailsPresenter;
import common.ReminderDetailsView;
import common.ReminderRepository;
import common.Scheduler;
import common.ScreenViewLogger;
import common.ServiceLocator;
import common.TimeFormatter;
import common.User;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The reminder details screen's presenter: loads the reminder from the server and shows it by its type (0 reading,
 * 1 medication, 2 task, 3 appointment); the status switch turns it on or off on the server and a delete removes it
 * there, after which the device's notifications are set again from the fresh schedule (Scheduler). A change the
 * server does not take puts the switch back. Without a connection nothing is sent.
 */
public class ReminderDetailsPresenterImpl implements ReminderDetailsPresenter {
    private final Context context;
    /**
     * Nulled by detach; callbacks test it before touching the screen, though changeStatus still
     * updates reminder and notifications without it.
     */
    private ReminderDetailsView view;
    private final User user;
    private final FileStore fileStore;
    private final Scheduler scheduler;
    private final ReminderRepository reminderRepository;
    private final TimeFormatter timeFormatter;
    private final Logger logger;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set by show; null until a load succeeds, and changeStatus does nothing while it is null.
     */
    private Reminder reminder;
    /** True while the loaded status is put on the switch, or a refused change is put back: no call then. */
    private boolean settingSwitch;

    public ReminderDetailsPresenterImpl(Context context, ReminderDetailsView view, User user, FileStore fileStore,
                                        ClockProvider clockProvider, Scheduler scheduler,
                                        AlertRepository alertRepository, ReminderRepository reminderRepository,
                                        TimeFormatter timeFormatter, ErrorReporter errorReporter, Logger logger) {
        this.context = context;
        this.view = view;
        this.user = user;
        this.fileStore = fileStore;
        this.scheduler = scheduler;
        this.reminderRepository = reminderRepository;
        this.timeFormatter = timeFormatter;
        this.logger = logger;
    }

    /**
     * Looked up on each call rather than held, like schedulers().
     */
    private AnalyticsTracker tracker() {
        return ServiceLocator.get(AnalyticsTracker.class, null, null);
    }

    @Override
    public void trackScreen(Activity activity, String screenName, String screenClass) {
        tracker().logScreenView(ScreenViewLogger.Companion.screenView(activity, screenName, screenClass, "firebase"));
    }

    @Override
    public void reminderButton(String eventName) {
        tracker().logEvent(EventLogger.Companion.customEvent(eventName, null, "firebase"));
    }

    @Override
    public void loadReminder(int reminderId) {
        // Offline, the load fails at once: no progress is shown and no request is made.
        if (!NetworkUtils.isConnected(context)) {
            view.showLoadFailed();
            return;
        }
        view.showProgress(true);
        disposables.add(reminderRepository.getReminder(reminderId)
                .subscribeOn(schedulers().io())
                .observeOn(schedulers().ui())
                .subscribe(this::show, error -> {
                    if (view != null) {
                        view.showProgress(false);
                        view.showLoadFailed();
                    }
                    logger.e("Reminder " + reminderId + " not loaded: " + error.getMessage());
                }));
    }

    private void show(Reminder loaded) {
        // A result that arrives after detach is dropped and reminder keeps its old value.
        if (view == null) {
            return;
        }
        reminder = loaded;
        view.showProgress(false);
        view.setReminder(loaded);
        view.setToolbarTitle(loaded.reminderType);
        view.bindFrequencyViews(loaded.reminderType);
        view.showName(loaded.title);
        // On a repeated load the listener bound by bindStatusListener is already in place, so this
        // setStatus could reach changeStatus; the flag makes that call return at once.
        settingSwitch = true;
        view.setStatus(loaded.status);
        settingSwitch = false;
        // A reminderType outside 0 to 3 gets no type-specific section; the title, switch, alerts
        // and notes still show.
        switch (loaded.reminderType) {
            case 0:
                view.showReading(loaded);
                break;
            case 1:
                view.showMedication(loaded);
                break;
            case 2:
                view.showTask(loaded);
                break;
            case 3:
                view.showAppointment(loaded);
                break;
        }
        view.showAlerts(loaded.status, loaded.alerts);
        view.showNotes(loaded.notes);
        // A doctor's reminder is the doctor's to change; a guest keeps none.
        view.setEditable(!loaded.isCreatedByDoctor && !user.isGuest());
        // Bound after setStatus, so on the first load the loaded status cannot come back as a
        // change.
        view.bindStatusListener();
    }

    @Override
    public void loadRecurrenceLabels(int frequencyType, ArrayList<Integer> recurrence) {
        view.showRecurrenceLabels(timeFormatter.format(frequencyType, recurrence));
    }

    @Override
    public void changeStatus(int reminderId, boolean active) {
        if (settingSwitch || reminder == null) {
            return;
        }
        if (!NetworkUtils.isConnected(context)) {
            // toggleStatus flips the switch back, so offline the screen keeps the status the
            // server has.
            putSwitchBack();
            view.showError(context.getString(R.string.internet_connection_error_message));
            return;
        }
        view.showProgress(true);
        // Read before the request. Turning on always sets notifications again; turning off does so
        // only when the device holds alerts for this reminder, so active false with
        // hadNotifications false skips the schedule fetch.
        boolean hadNotifications = fileStore.hasScheduledAlerts(reminderId);
        disposables.add(reminderRepository.changeStatus(reminderId, active ? 1 : 0)
                .subscribeOn(schedulers().io())
                .observeOn(schedulers().ui())
                .subscribe(changed -> {
                    // The server's answered status is kept, not the requested one, even if the
                    // screen is gone.
                    reminder.status = changed.status;
                    if (view != null) {
                        view.showProgress(false);
                        view.onStatusChanged(reminder.reminderType);
                    }
                    if (active || hadNotifications) {
                        setNotificationsAgain(reminderId);
                    }
                }, error -> {
                    if (view != null) {
                        view.showProgress(false);
                        // The failed change is undone on the switch, guarded so that the toggle
                        // sends nothing.
                        putSwitchBack();
                        view.showError(new common.ErrorHandler(context).getMessage(error));
                    }
                }));
    }

    private void putSwitchBack() {
        settingSwitch = true;
        view.toggleStatus();
        settingSwitch = false;
    }

    @Override
    public void deleteReminder(int reminderId) {
        if (!NetworkUtils.isConnected(context)) {
            view.showError(context.getString(R.string.internet_connection_error_message));
            return;
        }
        view.showProgress(true);
        boolean hadNotifications = fileStore.hasScheduledAlerts(reminderId);
        disposables.add(reminderRepository.deleteReminder(reminderId)
                .subscribeOn(schedulers().io())
                .observeOn(schedulers().ui())
                .subscribe(deleted -> {
                    // Runs before the view check, so notifications are set again even after
                    // detach.
                    if (hadNotifications) {
                        setNotificationsAgain(reminderId);
                    }
                    if (view != null) {
                        view.showProgress(false);
                        view.onReminderDeleted(reminderId);
                    }
                }, error -> {
                    if (view != null) {
                        view.showProgress(false);
                        view.showError(new common.ErrorHandler(context).getMessage(error));
                    }
                }));
    }

    /** The coming week's schedule from the server replaces what the device keeps of this reminder. */
    private void setNotificationsAgain(int reminderId) {
        // defer makes getSchedule run at subscription, on the io scheduler; with no observeOn,
        // reminderChanged runs on the thread the schedule arrives on. The subscription is not in
        // disposables, so detach does not cancel it, and an error is only logged.
        Single.defer(() -> reminderRepository.getSchedule(ReminderRepository.Params.create(7)))
                .subscribeOn(schedulers().io())
                .subscribe(schedule -> scheduler.reminderChanged(reminderId, schedule),
                        error -> logger.e("Reminders not set again: " + error.getMessage()));
    }

    private SchedulerProvider schedulers() {
        return ServiceLocator.get(SchedulerProvider.class, null, null);
    }

    @Override
    public void detach() {
        // clear disposes the pending requests while the container still accepts new ones.
        disposables.clear();
        view = null;
    }
}
