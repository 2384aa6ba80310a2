/*
 * Drives the vital-reading entry screen. When the user picks a reading type, it sets which inputs
 * show and looks up a unit from cached JSON in the VitalsManager preferences. When the user saves,
 * it checks the values against per-type ranges before storing them. If the device is connected, a
 * save goes out through upload calls on the shared VitalsManager.instance and leaves the view busy
 * until onSaveResult reports status 0. Otherwise it builds VitalRecord objects, hands them to the
 * VitalRecordHandler, marks the session unsynced and reports success at once. Every path is
 * guarded by the view field, which onDestroy clears.
 */
package app;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.teldazo.model.MedicalDeviceId;
import com.selravik.wecare.R;
import com.selravik.wecare.telemonitoring.models.EMRReadingsResponse;
import com.selravik.wecare.telemonitoring.models.VitalRecord;

import java.util.ArrayList;
import java.util.List;

import api.BaseResponse;
import common.ReadingType;
import kotlin.jvm.functions.Function0;
import o.NetworkUtils;
import o.PatientProfile;
import o.TorleDexMessage;
import org.koin.core.qualifier.Qualifier;
import o.onLayoutAlternateDayClick;
import o.onLayoutDailyClick;
import kotlin.LazyThreadSafetyMode;
import o.onSetFavoriteResult$write;
import io.reactivex.disposables.CompositeDisposable;

public final class VitalsPresenter implements VitalsPresenterContract {
    /**
     * Used for string resources, the connectivity check and for creating VitalsManager.instance,
     * which each method builds on first need because no caller guarantees it exists.
     */
    Context context;
    /**
     * Supplies the session profile whose device flag sets the upload flag and the record's medical
     * device id; this is a different source from the profile read through dataManager.
     */
    private SessionHolder patientFile;
    /**
     * Null after onDestroy; entry points check it so that late selections, saves and results do
     * nothing.
     */
    private VitalsView view;
    private com.veltalor.datetime.usecases.FormatToDateTimeUseCase formatter;
    /**
     * Receives records built while offline, one at a time from addVitalRecord or as a batch from
     * saveBodyMetrics.
     */
    private VitalRecordHandler recordSaver;
    /**
     * Source of the user id, the profile and the synced flag, reached through
     * AudioAttributesCompatParcelizer() on each use rather than cached in a field.
     */
    private onLayoutAlternateDayClick<SessionManager> dataManager;

    /**
     * All collaborators are supplied by the caller except dataManager, which is built here.
     */
    public VitalsPresenter(Context context, VitalsView view, VitalRecordHandler recordSaver,
                           SessionHolder sessionHolder, com.veltalor.datetime.usecases.FormatToDateTimeUseCase formatToDateTimeUseCase) {
        Qualifier qualifier = null;
        Function0 parameters = null;
        // Lazily resolved session manager
        dataManager = onLayoutDailyClick.RemoteActionCompatParcelizer(LazyThreadSafetyMode.NONE,
                (Function0) new onSetFavoriteResult$write(SessionManager.class, qualifier, parameters));
        new CompositeDisposable();
        this.context = context;
        this.view = view;
        this.recordSaver = recordSaver;
        this.patientFile = sessionHolder;
        this.formatter = formatToDateTimeUseCase;
    }

    @Override
    public final void onReadingTypeSelected(ReadingType selectedReadingType) {
        if (view != null) {
            // Set visibility of inputs
            if (selectedReadingType.typeId == Integer.valueOf("6").intValue()) {
                // Blood glucose inputs
                view.hideInputs();
                view.setFirstFieldVisible(true);
                view.setSecondFieldVisible(false);
                view.setValueVisible(false);

                // Fill data
                view.setReadingType(selectedReadingType);
            } else if (selectedReadingType.typeId == Integer.valueOf("7").intValue()) {
                // Type 7 shows only the second field.
                view.hideInputs();
                view.setFirstFieldVisible(false);
                view.setSecondFieldVisible(true);
                view.setValueVisible(false);

                // Fill data
                view.setReadingType(selectedReadingType);
            } else if (selectedReadingType.typeId == Integer.valueOf("15").intValue()) {
                // Blood pressure inputs
                view.hideInputs();
                view.setFirstFieldVisible(false);
                view.setSecondFieldVisible(false);
                view.setValueVisible(true);

                // Fill data
                view.setReadingType(selectedReadingType);
                // Labels come from fixed string resources, and the return skips the cached unit
                // lookup, so types 15 and 8 never take a unit from the JSON.
                view.setUnit(context.getResources().getString(R.string.reading_blood_pressure_systolic));
                view.setSecondaryLabel(context.getResources().getString(R.string.reading_blood_pressure_diastolic));
                return;
            } else if (selectedReadingType.typeId == Integer.valueOf("8").intValue()) {
                // Weight and height inputs
                view.hideInputs();
                view.setFirstFieldVisible(false);
                view.setSecondFieldVisible(false);
                view.setValueVisible(true);

                // Fill data
                view.setUnit(context.getResources().getString(R.string.readings_weight_kg));
                // For type 8 the unit slot carries the weight label and the secondary label
                // carries the height label.
                view.setSecondaryLabel(context.getResources().getString(R.string.readings_height_cm));
                view.setReadingType(selectedReadingType);
                return;
            } else {
                // Other reading types
                view.hideInputs();
                view.setFirstFieldVisible(false);
                view.setSecondFieldVisible(false);
                view.setValueVisible(false);

                // Fill data
                view.setReadingType(selectedReadingType);
            }

            // Only types other than 15 and 8 reach this point.
            if (VitalsManager.instance == null) {
                VitalsManager.instance = new VitalsManager(context);
            }
            // A missing preference gives null, skips parsing and sends control to loadUnits below.
            String readingTypesJson = VitalsManager.instance.preferences.getReadingTypesJson();
            MedicalDeviceBloodPressureValuesResponse values = readingTypesJson == null ? null
                    : CommonUtils.jsonParser.parse(readingTypesJson, MedicalDeviceBloodPressureValuesResponse.class);

            // A null result, null data or an empty list all fall back to the separate units JSON.
            if (values == null || values.data == null || values.data.size() <= 0) {
                loadUnits(selectedReadingType);
            } else {
                List<PatientVitalReadingType> readingTypes = values.data;
                if (readingTypes.size() > 0 && view != null) {
                    // Starts empty, so a search that finds nothing leads to the loadUnits
                    // fallback.
                    String unitName = "";
                    // Use the only unit of a matching type, or the first default one
                    search:
                    for (PatientVitalReadingType patientVitalReadingType : readingTypes) {
                        // Entries are scanned in order. If a matching entry has several units and
                        // none is marked default, the scan carries on into later entries.
                        if (selectedReadingType.typeId == patientVitalReadingType.readingTypeId.intValue()) {
                            List<ReadingTypeMedicalDeviceUnit> units = patientVitalReadingType.units;
                            // A sole unit is taken even when it is not flagged default. This break
                            // sits outside the inner loop, so it ends the outer scan. With units A
                            // (isDefault 0) and B (isDefault 1) the result is B; with only A it is
                            // A.
                            if (units.size() == 1) {
                                unitName = units.get(0).unitName;
                                break;
                            }
                            for (ReadingTypeMedicalDeviceUnit readingTypeMedicalDeviceUnit : units) {
                                // isDefault is boxed and may be null, which counts as not default.
                                if (readingTypeMedicalDeviceUnit.isDefault != null && readingTypeMedicalDeviceUnit.isDefault.intValue() == 1) {
                                    unitName = readingTypeMedicalDeviceUnit.unitName;
                                    break search;
                                }
                            }
                        }
                    }
                    // A chosen unit with a null or empty name is treated like no match.
                    if (unitName == null || unitName.isEmpty()) {
                        loadUnits(selectedReadingType);
                    } else {
                        view.setUnit(unitName);
                    }
                }
            }
        }
    }

    @Override
    public final void onSaveReading(ReadingType readingType, String firstValue, String secondValue, String condition, long date) {
        if (view != null) {
            // The id is switched on as a string, so typeId 6 matches "6". Each range is inclusive.
            switch (String.valueOf(readingType.typeId)) {
                case "2":
                    // Types 2, 3, 6, 7, 14, 16 and 17 check only the first value; secondValue is
                    // passed through unchecked.
                    validateRange(readingType, firstValue, secondValue, condition, 1, 641, date);
                    break;
                case "3":
                    validateRange(readingType, firstValue, secondValue, condition, 20, 131, date);
                    break;
                case "6":
                    validateRange(readingType, firstValue, secondValue, condition, 1, 900, date);
                    break;
                case "7":
                    validateRange(readingType, firstValue, secondValue, condition, 1, 100, date);
                    break;
                case "8":
                    // Weight and height
                    if (!CommonUtils.isAnyEmpty(firstValue, secondValue) && firstValue.matches("[-+]?[0-9]*\\.?[0-9]+")
                            && secondValue.matches("[-+]?[0-9]*\\.?[0-9]+")
                            && Float.parseFloat(firstValue) >= 1 && Float.parseFloat(firstValue) <= 641
                            && Float.parseFloat(secondValue) >= 1 && Float.parseFloat(secondValue) <= 301) {
                        // Both values must be present, numeric and in range: first 1 to 641,
                        // second 1 to 301. For example, "70" and "175" pass, while "70" with "" or
                        // with "1.7.5" shows the error.
                        saveReading(firstValue, secondValue, condition, readingType, date);
                    } else {
                        // Argument order is min first, min second, max first, max second, matching
                        // VitalsView.showRangeError.
                        view.showRangeError(1 + "", 1 + "", 641 + "", 301 + "");
                    }
                    break;
                case "14":
                    validateRange(readingType, firstValue, secondValue, condition, 1, 200, date);
                    break;
                case "15":
                    // Blood pressure
                    if (!CommonUtils.isAnyEmpty(firstValue, secondValue) && firstValue.matches("[-+]?[0-9]*\\.?[0-9]+")
                            && secondValue.matches("[-+]?[0-9]*\\.?[0-9]+")
                            && Float.parseFloat(firstValue) >= 9 && Float.parseFloat(firstValue) <= 210
                            && Float.parseFloat(secondValue) >= 5 && Float.parseFloat(secondValue) <= 120) {
                        // First value must be 9 to 210 and second 5 to 120; "120" with "80" saves,
                        // while "120" with "130" shows the error.
                        saveReading(firstValue, secondValue, condition, readingType, date);
                    } else {
                        view.showBloodPressureRangeError("9", "5", "210", "120");
                    }
                    break;
                case "16":
                    validateRange(readingType, firstValue, secondValue, condition, 1, 60, date);
                    break;
                case "17":
                    validateRange(readingType, firstValue, secondValue, condition, 1, 100000, date);
                    // The return ends the method just as break would, since nothing follows the
                    // switch.
                    return;
                default:
                    // Unlisted types use 1 to 100 and replace the entered condition with an empty
                    // string.
                    validateRange(readingType, firstValue, secondValue, "", 1, 100, date);
                    break;
            }
        }
    }

    /**
     * Checks only firstValue: non-empty, optional sign, optional digits, optional point, then at
     * least one digit, and parsed within start to end. With 1 and 100, "100" passes, "0.5" and
     * "-3" fail the range, and "12." and "abc" fail the pattern. The view is not rechecked because
     * onSaveReading calls this only while view is non-null.
     */
    private void validateRange(ReadingType readingType, String firstValue, String secondValue, String condition, int start, int end, long date) {
        if (!TextUtils.isEmpty(firstValue) && firstValue.matches("[-+]?[0-9]*\\.?[0-9]+")
                && Float.parseFloat(firstValue) >= start && Float.parseFloat(firstValue) <= end) {
            saveReading(firstValue, secondValue, condition, readingType, date);
        } else {
            view.showRangeLimits(String.valueOf(start), String.valueOf(end));
        }
    }

    /**
     * Chooses between online upload and offline local storage by connectivity; both branches rely
     * on onSaveReading having already validated and parsed-checked the values.
     */
    private void saveReading(String firstValue, String secondValue, String condition, ReadingType readingType, long date) {
        if (view == null) {
            return;
        } else if (NetworkUtils.isConnected(context)) {
            // Busy stays on during the upload and is cleared in onSaveResult, or right below when
            // patching is running.
            view.setBusy(true);
            if (VitalsManager.instance == null) {
                VitalsManager.instance = new VitalsManager(context);
            }
            // While VitalsManager reports patching in progress, the reading is dropped after a
            // message rather than queued.
            if (VitalsManager.instance.patchingRunning) {
                view.showMessage(context.getResources().getString(R.string.vitals_patching_running));
                view.setBusy(false);
            } else {
                saveVital(firstValue, secondValue, condition, readingType, date);
            }
        } else {
            // Offline: records go to recordSaver and success is reported without waiting for any
            // result.
            view.showMessage(context.getString(R.string.connection_error));
            if (String.valueOf(readingType.typeId).equalsIgnoreCase("15")) { // Blood Pressure
                // Stored as typed, for example "120/80"; unlike the online path, fractions such as
                // "120.5" are kept.
                String value = String.format("%s/%s", firstValue, secondValue);
                addVitalRecord(readingType.title, value, condition, date);
            } else if (String.valueOf(readingType.typeId).equalsIgnoreCase("8")) { // Weight & Height
                if (VitalsManager.instance == null) {
                    VitalsManager.instance = new VitalsManager(context);
                }
                VitalsManager moveViewHelper = VitalsManager.instance;
                // Parsing cannot fail here because case 8 already matched both values against the
                // numeric pattern.
                float weight = Float.parseFloat(firstValue);
                float height = Float.parseFloat(secondValue);
                String bmi = moveViewHelper.calculateBmi(weight, height);

                // Weight and height strings are stored as typed next to the computed BMI string.
                saveBodyMetrics(firstValue, secondValue, bmi, date);
            } else if (String.valueOf(readingType.typeId).equalsIgnoreCase("2")) {
                String value = String.format("%s", firstValue);

                addVitalRecord(readingType.title, value, condition, date);

                // For type 2, the value and date are also handed to OfflineHeightAction, which
                // runs only if the profile has a usable height.
                provideHeight(new OfflineHeightAction(this, firstValue, date));
            } else {
                String value = String.format("%s", firstValue);
                addVitalRecord(readingType.title, value, condition, date);
            }

            // Every offline save, whatever its type, marks the session unsynced and then posts
            // message 0.
            dataManager.AudioAttributesCompatParcelizer().setSynced(false);
            TorleDexMessage.postMessage(0);

            // This is the only success report for offline saves; online saves report theirs in
            // onSaveResult.
            view.onSaveSucceeded();
        }
    }

    /**
     * readingType here is the type's title; its id comes from that title through the static
     * VitalsManager.typeIdOf.
     */
    private void addVitalRecord(String readingType, String value, String condition, long timestamp) {
        VitalRecord record = new VitalRecord();
        record.setVitalDate(timestamp);
        record.setVitalName(readingType);
        if (VitalsManager.instance == null) {
            VitalsManager.instance = new VitalsManager(context);
        }
        record.setVitalTypeID(VitalsManager.typeIdOf(readingType));
        record.setUserID(dataManager.AudioAttributesCompatParcelizer().getUserId());
        record.setVitalValue(value);
        record.setVitalEntryMethod("mobile");
        // TextUtils.isEmpty covers null too, so a null or empty condition leaves the record's
        // condition unset.
        if (!TextUtils.isEmpty(condition)) {
            record.setVitalCondition(condition);
        }
        if (VitalsManager.instance == null) {
            VitalsManager.instance = new VitalsManager(context);
        }
        // Only type id "6" records get a medical device id, and only when the session profile
        // exists and its device flag is set.
        if (VitalsManager.typeIdOf(readingType).equals("6")) {
            // check if accucheck device and set id.
            PatientProfile profile = patientFile.session.getProfile();
            if (profile != null && profile.hasAccucheckDevice) {
                record.setMedicalDeviceId(MedicalDeviceId.AccucheckBloodSugar.getId());
            }
        }
        recordSaver.handleRecord(record);
        if (VitalsManager.instance == null) {
            VitalsManager.instance = new VitalsManager(context);
        }
        VitalsManager.instance.refreshVitals();
    }

    /**
     * Calls action with the stored profile height only when it is non-null, not blank and not "0"
     * after trimming. A missing profile, "" or " 0 " make this a no-op with no fallback.
     */
    private void provideHeight(common.Callback<String> action) {
        PatientProfile profile = dataManager.AudioAttributesCompatParcelizer().getProfile();
        String height = profile == null ? null : profile.height;
        if (height != null && height.trim().length() != 0 && !height.trim().equals("0")) {
            action.onResult(height);
        }
    }

    /**
     * Package-visible, so other classes in app can call it. Builds BMI, optional Weight and Height
     * records with one timestamp and passes them as one batch; a null weight leaves just BMI and
     * Height.
     */
    final void saveBodyMetrics(String weight, String height, String bmi, long timestamp) {
        ArrayList<VitalRecord> records = new ArrayList<>();
        records.add(createRecord("BMI", bmi, timestamp));
        if (weight != null) {
            records.add(createRecord("Weight", weight, timestamp));
        }
        records.add(createRecord("Height", height, timestamp));

        recordSaver.handleRecords(records);

        // Store height in profile
        PatientProfile profile = dataManager.AudioAttributesCompatParcelizer().getProfile();
        // The height is also written into the profile and saved, so later provideHeight calls see
        // it. With no profile, only the records are stored.
        if (profile != null) {
            profile.height = height;

            dataManager.AudioAttributesCompatParcelizer().saveProfile(profile);
        }
        if (VitalsManager.instance == null) {
            VitalsManager.instance = new VitalsManager(context);
        }
        VitalsManager.instance.refreshVitals();
    }

    /**
     * Unlike addVitalRecord, this looks up the id by name through the instance method
     * getVitalTypeId and never sets a condition or device id.
     */
    private VitalRecord createRecord(String readingType, String value, long timestamp) {
        VitalRecord record = new VitalRecord();
        record.setVitalDate(timestamp);
        record.setVitalName(readingType);
        if (VitalsManager.instance == null) {
            VitalsManager.instance = new VitalsManager(context);
        }
        record.setVitalTypeID(VitalsManager.instance.getVitalTypeId(readingType));
        record.setUserID(dataManager.AudioAttributesCompatParcelizer().getUserId());
        record.setVitalValue(value);
        record.setVitalEntryMethod("mobile");

        return record;
    }

    /**
     * Online counterpart of the offline branch in saveReading; it dispatches on type id to
     * different VitalsManager upload calls.
     */
    private void saveVital(String firstValue, String secondValue, String condition, ReadingType readingType, long date) {
        // Types 6 and 7 send the entered condition along with the profile's device flag; a missing
        // profile counts as false.
        if (readingType.typeId == Integer.valueOf("6").intValue()
                || readingType.typeId == Integer.valueOf("7").intValue()) {
            if (VitalsManager.instance == null) {
                VitalsManager.instance = new VitalsManager(context);
            }
            PatientProfile profile = patientFile.session.getProfile();
            VitalsManager.instance.uploadVital(
                    firstValue, date, condition, String.valueOf(readingType.typeId),
                    profile != null && profile.hasAccucheckDevice);
        } else if (readingType.typeId == Integer.valueOf("15").intValue()) {
            // Parsing cannot fail here because case 15 matched both values against the numeric
            // pattern.
            float systolic = Float.parseFloat(firstValue);
            float diastolic = Float.parseFloat(secondValue);
            if (VitalsManager.instance == null) {
                VitalsManager.instance = new VitalsManager(context);
            }
            VitalsManager manager = VitalsManager.instance;
            VitalRecord record = new VitalRecord();
            record.setVitalDate(date);
            record.setVitalTypeID(manager.getVitalTypeId("Blood Pressure"));
            record.setVitalName("Blood Pressure");
            record.setVitalEntryMethod("mobile");
            // The (int) casts drop fractions, so "120.7" and "80.9" are sent as "120/80".
            record.setVitalValue((int) systolic + "/" + (int) diastolic);
            // User id comes from VitalsManager preferences here, not from dataManager as in the
            // offline records.
            record.setUserID(manager.preferences.getUserId());
            List<VitalRecord> records = new ArrayList<>();
            records.add(record);
            manager.syncFlag = false;
            manager.uploadVitals(records, true);
            records.clear();
        } else if (readingType.typeId == Integer.valueOf("8").intValue()) {
            if (VitalsManager.instance == null) {
                VitalsManager.instance = new VitalsManager(context);
            }
            // BMI is computed from the parsed values, while the raw strings are uploaded
            // unchanged.
            VitalsManager.instance.uploadWeightAndHeight(
                    firstValue, secondValue, VitalsManager.instance.calculateBmi(
                            Float.parseFloat(firstValue), Float.parseFloat(secondValue)),
                    date, true);
        } else if (readingType.typeId == Integer.valueOf("2").intValue()) {
            if (VitalsManager.instance == null) {
                VitalsManager.instance = new VitalsManager(context);
            }
            PatientProfile profile = patientFile.session.getProfile();
            // Type 2 and the fallback branch send an empty condition, whatever the user entered.
            VitalsManager.instance.uploadVital(
                    firstValue, date, "", String.valueOf(readingType.typeId),
                    profile != null && profile.hasAccucheckDevice);
            // After the upload call, OnlineHeightAction receives the value only when the profile
            // has a usable height.
            provideHeight(new OnlineHeightAction(this, firstValue));
        } else {
            if (VitalsManager.instance == null) {
                VitalsManager.instance = new VitalsManager(context);
            }
            PatientProfile profile = patientFile.session.getProfile();
            VitalsManager.instance.uploadVital(
                    firstValue, date, "", String.valueOf(readingType.typeId),
                    profile != null && profile.hasAccucheckDevice);
        }
    }

    /**
     * Makes the same unit choice as onReadingTypeSelected, but reads the units JSON and sets the
     * view directly. If nothing matches, setUnit is not called and the earlier unit text stays.
     */
    private void loadUnits(ReadingType readingType) {
        if (VitalsManager.instance == null) {
            VitalsManager.instance = new VitalsManager(context);
        }
        VitalsManager movedData = VitalsManager.instance;
        String readingUnitsJson = movedData.preferences.getReadingUnitsJson();
        MedicalDeviceUnitsResponse patientVitalsDataUnits = readingUnitsJson == null ? null
                : CommonUtils.jsonParser.parse(readingUnitsJson, MedicalDeviceUnitsResponse.class);

        if (patientVitalsDataUnits != null && patientVitalsDataUnits.data != null && patientVitalsDataUnits.data.size() > 0) {
            List<PatientVitalReadingType> readingTypes = patientVitalsDataUnits.data;
            if (readingTypes != null && readingTypes.size() > 0) {
                for (PatientVitalReadingType patientVitalReadingType : readingTypes) {
                    if (readingType.typeId == patientVitalReadingType.readingTypeId.intValue()) {
                        List<ReadingTypeMedicalDeviceUnit> units = patientVitalReadingType.units;
                        if (units.size() == 1) {
                            view.setUnit(units.get(0).unitName);
                            return;
                        }
                        for (ReadingTypeMedicalDeviceUnit readingTypeMedicalDeviceUnit : units) {
                            if (readingTypeMedicalDeviceUnit.isDefault != null && readingTypeMedicalDeviceUnit.isDefault.intValue() == 1) {
                                view.setUnit(readingTypeMedicalDeviceUnit.unitName);
                                // This break leaves only the inner loop, so a later entry with the
                                // same id can call setUnit again and overwrite the unit.
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Dropping the view turns later selections, saves and results into no-ops.
        view = null;
    }

    @Override
    public final void onSaveResult(ServiceResult saveResult) {
        // Only status 0 is acted on; any other status changes nothing here.
        if (view != null && saveResult.status == 0) {
            view.setBusy(false);
            if (saveResult.hasResponse) {
                // With a response, the data is cast to EMRReadingsResponse and its message, if
                // any, goes to setUsername; onSaveSucceeded is not called in that case.
                BaseResponse data = (EMRReadingsResponse) saveResult.data;
                if (data != null && data.message != null) {
                    view.setUsername(data.message);
                }
            } else {
                view.onSaveSucceeded();
            }
        }
    }

    @Override
    public final void onEvent(String key, Bundle bundle) {
    }

    @Override
    public final String formatDate(long timestamp, String timezoneOffset) {
        // Delegates to the injected use case, building its parameters from the timestamp and the
        // offset string.
        return formatter.execute(com.veltalor.datetime.usecases.FormatToDateTimeUseCase.Params.Companion.create(timestamp, timezoneOffset));
    }
}
