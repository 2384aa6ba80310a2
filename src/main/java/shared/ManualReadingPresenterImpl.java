/*
 * Turns a chosen reading type into the screen's input layout. On save, it checks the entered text
 * against that type's range and sends it through the readings repository. The view is the shared
 * state: it is set at construction and cleared by onDestroy, and each use of it sits behind a null
 * check, so nothing touches a destroyed screen. onEvent compares against the type stored by
 * setReadingType.
 */
package shared;

import android.content.Context;
import android.text.TextUtils;

import com.selravik.wecare.R;
import com.veltalor.datetime.usecases.FormatToDateTimeUseCase;

import java.util.ArrayList;
import java.util.List;

import app.ReadingEntry;
import common.ManualReadingType;
import common.ReadingsRepository;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import o.ActivityHelper;

/**
 * The manual reading screen's presenter: shows the inputs of the chosen type, checks the entered values against the
 * type's range (the same ranges as app.VitalsPresenter) and sends the reading (ReadingsApi.addReadings).
 */
public class ManualReadingPresenterImpl implements ManualReadingPresenter {
    /**
     * Optional sign, optional digits, an optional point, then at least one digit: "5", "-3.2" and
     * ".5" match, while "5." and "" do not. Because the text must match first, the later
     * parseFloat calls cannot throw.
     */
    private static final String NUMBER = "[-+]?[0-9]*\\.?[0-9]+";

    private final Context context;
    private ManualReadingView view;
    private final ReadingsRepository repository;
    private final FormatToDateTimeUseCase formatter;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ManualReadingType readingType;

    public ManualReadingPresenterImpl(Context context, ManualReadingView view, ActivityHelper helper,
                                      ReadingsRepository repository, FormatToDateTimeUseCase formatter) {
        this.context = context;
        this.view = view;
        this.repository = repository;
        this.formatter = formatter;
    }

    @Override
    public void setReadingType(ManualReadingType readingType) {
        this.readingType = readingType;
        if (view == null) {
            return;
        }
        view.showReadingType(readingType);
        view.clearReadingValue();
        // Only ids 6, 7, 8 and 15 get extra inputs; ids 8 and 15 share the second input, which is
        // relabelled below.
        view.showSugarLevel(readingType.id == 6);
        view.showOxygenLevel(readingType.id == 7);
        view.showSystolic(readingType.id == 8 || readingType.id == 15);
        if (readingType.id == 15) {
            view.setUnit(context.getString(R.string.reading_blood_pressure_systolic));
            view.setHeightSystolicLabel(context.getString(R.string.reading_blood_pressure_diastolic));
        } else if (readingType.id == 8) {
            view.setUnit(context.getString(R.string.readings_weight_kg));
            view.setHeightSystolicLabel(context.getString(R.string.readings_height_cm));
        } else {
            view.setUnit("");
        }
    }

    @Override
    public void saveReading(ManualReadingType readingType, String firstValue, String secondValue, String condition, long timeInSeconds) {
        if (view == null) {
            return;
        }
        // Each case bounds the first value inclusively. For example, id 3 accepts 20 to 131, so
        // "19.9" is refused and "20" is sent. Ids 8 and 15 also check a second value.
        switch (readingType.id) {
            case 2:
                checkRange(readingType, firstValue, condition, 1, 641, timeInSeconds);
                break;
            case 3:
                checkRange(readingType, firstValue, condition, 20, 131, timeInSeconds);
                break;
            case 6:
                checkRange(readingType, firstValue, condition, 1, 900, timeInSeconds);
                break;
            case 7:
                checkRange(readingType, firstValue, condition, 1, 100, timeInSeconds);
                break;
            case 8:
                // Both values must pass; otherwise nothing is sent and the error shows both
                // ranges.
                if (inRange(firstValue, 1, 641) && inRange(secondValue, 1, 301)) {
                    List<ReadingEntry> entries = new ArrayList<>();
                    entries.add(entry(readingType, "Weight", firstValue, "", timeInSeconds));
                    entries.add(entry(readingType, "Height", secondValue, "", timeInSeconds));
                    send(entries);
                } else {
                    // The arguments are both minimums, then both maximums: weight 1 to 641, height
                    // 1 to 301.
                    view.showWeightHeightRangeError("1", "1", "641", "301");
                }
                break;
            case 14:
                checkRange(readingType, firstValue, condition, 1, 200, timeInSeconds);
                break;
            case 15:
                if (inRange(firstValue, 9, 210) && inRange(secondValue, 5, 120)) {
                    // Whole numbers are sent: 120.9 and 80.4 give "120/80".
                    String value = (int) Float.parseFloat(firstValue) + "/" + (int) Float.parseFloat(secondValue);
                    List<ReadingEntry> entries = new ArrayList<>();
                    // A single entry carries both numbers joined by a slash under the type's name,
                    // unlike the two entries of id 8.
                    entries.add(entry(readingType, readingType.name, value, "", timeInSeconds));
                    send(entries);
                } else {
                    view.showBloodPressureRangeError("9", "5", "210", "120");
                }
                break;
            case 16:
                checkRange(readingType, firstValue, condition, 1, 60, timeInSeconds);
                break;
            case 17:
                checkRange(readingType, firstValue, condition, 1, 100000, timeInSeconds);
                break;
            default:
                // Any id not listed is checked against 1 to 100 and sent with an empty condition,
                // ignoring the one entered.
                checkRange(readingType, firstValue, "", 1, 100, timeInSeconds);
                break;
        }
    }

    private static boolean inRange(String value, int min, int max) {
        // Empty or null text fails first, so the regex and the parse see only non-empty input. The
        // bounds are inclusive, so 641 passes and 641.01 fails.
        return !TextUtils.isEmpty(value) && value.matches(NUMBER)
                && Float.parseFloat(value) >= min && Float.parseFloat(value) <= max;
    }

    private void checkRange(ManualReadingType readingType, String value, String condition, int min, int max, long timeInSeconds) {
        if (inRange(value, min, max)) {
            List<ReadingEntry> entries = new ArrayList<>();
            entries.add(entry(readingType, readingType.name, value, condition, timeInSeconds));
            send(entries);
        } else {
            // Nothing is sent on failure; the screen shows the bounds as text.
            view.showRangeError(String.valueOf(min), String.valueOf(max));
        }
    }

    private static ReadingEntry entry(ManualReadingType readingType, String name, String value, String condition, long timeInSeconds) {
        // The entry carries the type id as text, the source "mobile" and the given time in
        // seconds; the last two arguments are fixed.
        return new ReadingEntry(String.valueOf(readingType.id), name, value, condition, timeInSeconds, "mobile", null, true);
    }

    private void send(List<ReadingEntry> entries) {
        // Busy is switched on here and switched off in either callback.
        view.setBusy(true);
        disposables.add(repository.addReadings(entries)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> {
                    // A null view means onDestroy has run, so the result is dropped.
                    if (view != null) {
                        view.setBusy(false);
                        view.onReadingSaved();
                    }
                }, error -> {
                    if (view != null) {
                        view.setBusy(false);
                        // Every failure shows the same connection message, and the entries are not
                        // kept for a retry.
                        view.showMessage(context.getString(R.string.connection_error));
                    }
                }));
    }

    @Override
    public String formatDate(long timeInSeconds, String pattern) {
        return formatter.execute(FormatToDateTimeUseCase.Params.of(timeInSeconds, pattern));
    }

    /** A reading of the chosen type was saved elsewhere (e.g. taken from a device): the entry is done. */
    @Override
    public void onEvent(ReadingEvent event) {
        // Only an event whose type id equals the current type finishes the entry; before
        // setReadingType, every event is ignored.
        if (view != null && readingType != null && event.readingTypeId == readingType.id) {
            view.onReadingSaved();
        }
    }

    @Override
    public void onDestroy() {
        // Disposing first stops a pending save from reaching the view; the view reference is
        // dropped after that.
        disposables.dispose();
        view = null;
    }
}
