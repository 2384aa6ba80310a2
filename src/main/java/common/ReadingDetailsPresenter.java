package common;

import android.content.Context;

import com.selravik.wecare.R;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import o.ChartSeries;
import o.DataCollectionConfigStorage;
import o.TorleDexDatabase;

/**
 * The reading details presenter. For the screen: loads the type's trends and posts the answer (code 12) on the
 * readings bus, which the screen reads. For each tab: loads its period's readings into the history list, shows a
 * selected chart point's date and value, and deletes a reading (then the screen loads the type again).
 */
public class ReadingDetailsPresenter implements ReadingDetailsPresenterContract {
    /** The code of the trends answer on the readings bus. */
    static final int TRENDS = 12;

    public ReadingDetailsView view;
    public Context context;
    private ReadingDetailsViewModel viewModel;
    private ReadingsUseCase readingsUseCase;
    private ReadingRepository repository;
    private ReadingDateFormatter dateFormatter;
    private ReadingValueFormatter valueFormatter;
    private ReadingLogStore logStore;
    private ReadingPreferences preferences;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ReadingDetailsPresenter(Context context, ReadingDetailsView view, ReadingDetailsViewModel viewModel,
            ReadingsUseCase readingsUseCase) {
        this.context = context;
        this.view = view;
        this.viewModel = viewModel;
        this.readingsUseCase = readingsUseCase;
    }

    public ReadingDetailsPresenter(Context context, ReadingDetailsView view, ReadingRepository repository,
            ReadingDateFormatter dateFormatter, ReadingValueFormatter valueFormatter, ReadingLogStore logStore,
            ReadingPreferences preferences) {
        this.context = context;
        this.view = view;
        this.repository = repository;
        this.dateFormatter = dateFormatter;
        this.valueFormatter = valueFormatter;
        this.logStore = logStore;
        this.preferences = preferences;
    }

    /** The type's trends from the server, posted on the readings bus as a code 12 answer. */
    public void load(DataCollectionConfigStorage readingType) {
        view.showProgress(true);
        if (TorleDexDatabase.instance == null) {
            TorleDexDatabase.instance = new TorleDexDatabase();
        }
        final TorleDexDatabase database = TorleDexDatabase.instance;
        disposables.add(readingsUseCase.lastTrends(readingType.id).subscribeOn(Schedulers.io()).subscribe(
                envelope -> {
                    viewModel.summary = envelope.data;
                    database.readingEvents.onNext(new ApiResponse(TRENDS, false, new ReadingsResponse(envelope.data), null));
                },
                error -> database.readingEvents.onNext(new ApiResponse(TRENDS, true, null, error.getMessage()))));
    }

    @Override
    public String formatPeriod(String period) {
        return dateFormatter.formatPeriod(period);
    }

    @Override
    public void loadReadings(DataCollectionConfigStorage readingType, String category) {
        view.setProgressVisible(true);
        disposables.add(repository.readings(readingType.id, category).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(readings -> {
                    if (view == null) {
                        return;
                    }
                    view.setProgressVisible(false);
                    boolean empty = readings == null || readings.isEmpty();
                    if (!empty) {
                        view.showHistory(readings);
                    } else {
                        view.setEmptyMessage(context.getString(R.string.no_readings_history));
                    }
                    view.setHistoryVisible(!empty);
                    view.setEmptyVisible(empty);
                }, error -> {
                    if (view != null) {
                        view.setProgressVisible(false);
                        view.showMessage(context.getString(R.string.ycwc_server_errors_message));
                    }
                }));
    }

    /** The point's period, and its value: systolic over diastolic for blood pressure (type 15). */
    @Override
    public void showSelectedReading(List<String> labels, ChartSeries entry, boolean daily,
            DataCollectionConfigStorage readingType) {
        view.setDate(labels.get(0));
        view.hideTime();
        view.setValue(readingType.id == 15 ? valueFormatter.format(labels.get(1), labels.get(2))
                : valueFormatter.format(entry.y));
    }

    /** Deletes the reading on the server; the screen then loads the type again. */
    @Override
    public void deleteReading(String id) {
        view.setBusy(true);
        disposables.add(repository.delete(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    if (view != null) {
                        view.setBusy(false);
                        view.onClose();
                    }
                }, error -> {
                    if (view != null) {
                        view.setBusy(false);
                        view.showMessage(context.getString(R.string.ycwc_server_errors_message));
                    }
                }));
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        view = null;
    }
}
