/*
 * Presenter for the add/edit reminder screen. addReminder and updateReminder both go through save,
 * which checks the connection, shows loading, runs the repository Single on the io scheduler and
 * delivers the result on the ui scheduler. Subscriptions are collected in one CompositeDisposable;
 * detach clears it and drops the view, and the result callbacks check the view for null, so a
 * result arriving after detach is ignored. The remaining methods shape data for the screen:
 * frequency text, a one-element dose list and alert time strings.
 */
package common;

import android.app.Activity;
import android.content.Context;

import com.selravik.wecare.R;
import com.torledex.model.TorleDexReminder;

import java.util.ArrayList;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import o.Reminder;
import o.SchedulerProvider;

/**
 * The add/edit reminder screen's presenter: sends the reminder the screen built to the server, as a new one or
 * as the edit of a kept one (refused without a connection), and words the chosen frequency (FrequencyFormatter).
 */
public class AddReminderPresenterImpl implements AddReminderPresenter {
    private final Context context;
    private AddReminderView view;
    private final ReminderRepository reminderRepository;
    private final AnalyticsTracker analyticsTracker;
    private final SchedulerProvider schedulerProvider;
    private final NetworkMonitor networkMonitor;
    private final ErrorHandler errorHandler;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public AddReminderPresenterImpl(Context context, AddReminderView view, ReminderRepository reminderRepository,
                                    UserRepository userRepository, SessionManager sessionManager,
                                    AnalyticsTracker analyticsTracker, SchedulerProvider schedulerProvider,
                                    ResourceProvider resourceProvider, NetworkMonitor networkMonitor,
                                    ErrorHandler errorHandler) {
        this.context = context;
        this.view = view;
        this.reminderRepository = reminderRepository;
        this.analyticsTracker = analyticsTracker;
        this.schedulerProvider = schedulerProvider;
        this.networkMonitor = networkMonitor;
        this.errorHandler = errorHandler;
    }

    @Override
    public void trackScreen(Activity activity, String screenName, String screenClass) {
        analyticsTracker.logScreenView(ScreenViewLogger.Companion.screenView(activity, screenName, screenClass, "firebase"));
    }

    @Override
    public void updateFrequency(int frequencyType, ArrayList<Integer> recurrence) {
        // After detach the view is null, so a late frequency choice is dropped.
        if (view == null) {
            return;
        }
        view.onFrequencySelected(new FrequencyFormatter().format(frequencyType, recurrence));
    }

    @Override
    public ArrayList<Integer> buildDose(int doseCount) {
        ArrayList<Integer> dose = new ArrayList<>();
        // The list always holds exactly one entry; buildDose(2) gives [2].
        dose.add(doseCount);
        return dose;
    }

    @Override
    public ArrayList<String> buildAlertTimes(ArrayList<AlertTime> alertTimes) {
        ArrayList<String> times = new ArrayList<>();
        for (AlertTime alertTime : alertTimes) {
            // Only the time strings are kept, in their original order; the removable flag is
            // dropped.
            times.add(alertTime.time);
        }
        return times;
    }

    @Override
    public void addReminder(TorleDexReminder reminder) {
        save(reminderRepository.addReminder(reminder), true);
    }

    @Override
    public void updateReminder(TorleDexReminder reminder, int reminderId) {
        save(reminderRepository.editReminder(reminder, reminderId), false);
    }

    /** Sends the reminder; a new one opens its details once kept, an edited one just closes the screen. */
    private void save(Single<Reminder> call, boolean added) {
        // The connection check comes before loading is shown, so when offline no request is sent
        // and no loading state appears.
        if (!networkMonitor.isConnected()) {
            view.showError(context.getString(R.string.internet_connection_error_message));
            return;
        }
        view.setLoading(true);
        disposables.add(call
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(saved -> {
                    if (view != null) {
                        view.setLoading(false);
                        // added picks the outcome: a new reminder is passed to onReminderSaved as
                        // the repository returned it, while an edit only signals onSaveComplete.
                        if (added) {
                            view.onReminderSaved(saved);
                        } else {
                            view.onSaveComplete();
                        }
                    }
                }, error -> {
                    if (view != null) {
                        view.setLoading(false);
                        // errorHandler turns the throwable into the message text shown.
                        view.showError(errorHandler.getMessage(error));
                    }
                }));
    }

    @Override
    public void detach() {
        // clear disposes pending calls but, unlike dispose, leaves the CompositeDisposable usable
        // for later subscriptions.
        disposables.clear();
        view = null;
    }
}
