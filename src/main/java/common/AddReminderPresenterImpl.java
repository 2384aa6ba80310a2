package common;

import android.app.Activity;
import android.content.Context;

import com.selravik.wecare.R;
import com.torledex.model.TorleDexReminder;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import io.reactivex.disposables.CompositeDisposable;
import o.SchedulerProvider;

/**
 * The add/edit reminder screen's presenter: sends the reminder the screen built to the server (refused
 * without a connection), and words the chosen frequency. Weekly recurrence holds days of the week
 * (Calendar's 1 = Sunday .. 7), monthly the days of the month, annually the months (1 = January).
 */
public class AddReminderPresenterImpl implements AddReminderPresenter {
    private static final int FREQUENCY_WEEKLY = 3;
    private static final int FREQUENCY_MONTHLY = 4;
    private static final int FREQUENCY_ANNUALLY = 5;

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
        if (view == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        if (recurrence != null && frequencyType >= FREQUENCY_WEEKLY && frequencyType <= FREQUENCY_ANNUALLY) {
            DateFormatSymbols symbols = DateFormatSymbols.getInstance(Locale.getDefault());
            for (Integer value : recurrence) {
                if (text.length() > 0) {
                    text.append(", ");
                }
                if (frequencyType == FREQUENCY_WEEKLY) {
                    text.append(symbols.getShortWeekdays()[value]);
                } else if (frequencyType == FREQUENCY_ANNUALLY) {
                    text.append(symbols.getShortMonths()[value - 1]);
                } else {
                    text.append(value);
                }
            }
        }
        view.onFrequencySelected(text.toString());
    }

    @Override
    public ArrayList<Integer> buildDose(int doseCount) {
        ArrayList<Integer> dose = new ArrayList<>();
        dose.add(doseCount);
        return dose;
    }

    @Override
    public ArrayList<String> buildAlertTimes(ArrayList<AlertTime> alertTimes) {
        ArrayList<String> times = new ArrayList<>();
        for (AlertTime alertTime : alertTimes) {
            times.add(alertTime.time);
        }
        return times;
    }

    @Override
    public void addReminder(TorleDexReminder reminder) {
        if (!networkMonitor.isConnected()) {
            view.showError(context.getString(R.string.internet_connection_error_message));
            return;
        }
        view.setLoading(true);
        disposables.add(reminderRepository.addReminder(reminder)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(saved -> {
                    if (view != null) {
                        view.setLoading(false);
                        view.onReminderSaved(saved);
                    }
                }, error -> {
                    if (view != null) {
                        view.setLoading(false);
                        view.showError(errorHandler.getMessage(error));
                    }
                }));
    }

    @Override
    public void updateReminder(TorleDexReminder reminder, int reminderId) {
        // Editing needs the edit call (reminder/EditReminderRepositoryImpl), not in the build yet.
        view.showError(context.getString(R.string.generic_error));
    }

    @Override
    public void detach() {
        disposables.clear();
        view = null;
    }
}
