/*
 * Turns vital-sign readings into VitalRecord objects and uploads them through the readings API,
 * reporting results to an injected UploadView. The add methods build one or a few records and hand
 * them straight to submitRecords. uploadPending instead gathers unsynced records, stamps each with
 * the current user and submits them, but only when not already uploading, logged in, online and
 * there is something to send. submitRecords runs the request on the io scheduler, delivers on the
 * main scheduler and passes the outcome to consumers that carry this uploader and the notify flag.
 * Static tables map reading names to type codes and back, and the unit helpers read JSON configs
 * from the view, falling back to built-in defaults.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.teldazo.model.MedicalDeviceId;
import com.veltalor.base.data.exception.APIException;
import com.selravik.wecare.R;
import com.selravik.wecare.telemonitoring.models.VitalRecord;

import app.ReadingEntry;
import app.ReadingsApi;
import common.DependencyResolver;

import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import java.util.ArrayList;
import java.util.List;
import org.koin.core.qualifier.Qualifier;

public final class VitalRecordUploader {
    /**
     * Static slot that buildRecord fills lazily, with a new uploader built from the calling
     * instance's context, whenever it is still null.
     */
    public static VitalRecordUploader instance;
    public Context context;
    private SmsBodyProvider smsBodyProvider;
    private SmsSupport smsSupport;
    public UploadView view;
    /**
     * uploadPending replaces this list wholesale with whatever the router returns, so after that
     * call it may be null.
     */
    List<VitalRecord> pendingRecords;
    /**
     * addSingleRecord and addBodyMetrics set this false before submitting, and uploadPending sets
     * it true, so it records whether the latest submission came from the pending queue.
     */
    public boolean sendingData;
    /**
     * This is a boxed Boolean that uploadPending unboxes. The constructor sets it to FALSE so that
     * the first check cannot hit null.
     */
    public Boolean isUploading;

    public final void onUnitsSuccess(ApiResponse<List<ReadingType>> resource) {
        String json;
        // A missing list and an empty list are treated alike: the view receives null. Otherwise it
        // receives the whole response serialized with the shared Gson, not just its data list.
        if (resource.data == null || resource.data.size() <= 0) {
            json = null;
        } else {
            json = AppUtils.gson.toJson(resource);
        }
        view.onReadingsUploaded(json);
        // State 11 is set on both the empty and the non-empty path. onUnitsError dismisses the
        // same number.
        AppUtils.setState(11, null);
    }

    public final void onUnitsError(Throwable throwable) {
        // An APIException supplies its own error message. Any other throwable falls back to
        // getMessage, which may be null.
        if (throwable instanceof APIException) {
            AppUtils.showToast(context, ((APIException) throwable).getErrorMessage());
        } else {
            AppUtils.showToast(context, throwable.getMessage());
        }
        AppUtils.dismiss(11);
    }

    /**
     * Mirrors onUnitsSuccess but reports through onReadingsSaved and uses state 9. onReadingsError
     * dismisses the same number.
     */
    public final void onReadingsSuccess(ApiResponse<List<ReadingType>> resource) {
        if (resource.data == null || resource.data.size() <= 0) {
            view.onReadingsSaved(null);
        } else {
            view.onReadingsSaved(AppUtils.gson.toJson(resource));
        }
        AppUtils.setState(9, null);
    }

    public final void onReadingsError(Throwable throwable) {
        // Uses the same message choice as onUnitsError, then dismisses 9 instead of 11.
        if (throwable instanceof APIException) {
            AppUtils.showToast(context, ((APIException) throwable).getErrorMessage());
        } else {
            AppUtils.showToast(context, throwable.getMessage());
        }
        AppUtils.dismiss(9);
    }

    public VitalRecordUploader(Context context) {
        // The flags and the empty list are set before any collaborator is resolved. This means
        // uploadPending's unboxing and loop see valid values from the start.
        this.isUploading = Boolean.FALSE;
        this.pendingRecords = new ArrayList<>();
        this.sendingData = false;
        this.context = context;
        Qualifier qualifier = null;
        InjectionParameters parameters = null;
        // All three collaborators are resolved with a null qualifier and null parameters, so the
        // default binding of each type is used.
        this.smsBodyProvider = DependencyResolver.get(SmsBodyProvider.class, qualifier, parameters);
        this.smsSupport = DependencyResolver.get(SmsSupport.class, qualifier, parameters);
        this.view = DependencyResolver.get(UploadView.class, qualifier, parameters);
    }

    /**
     * Builds a record marked confirmed and entered by "mobile", with its type id taken from
     * codeForName. For example, "BMI" gives type "8", and a name missing from that table gives an
     * empty type id.
     */
    private VitalRecord buildRecord(String name, String value, long date) {
        VitalRecord vitalRecord = new VitalRecord();
        vitalRecord.setVitalConfirmed(true);
        vitalRecord.setVitalEntryMethod("mobile");
        Context currentContext = this.context;
        if (instance == null) {
            instance = new VitalRecordUploader(currentContext);
        }
        vitalRecord.setVitalTypeID(codeForName(name));
        vitalRecord.setVitalName(name);
        vitalRecord.setVitalValue(value);
        // The user id is read from the view when the record is built, not when it is sent.
        vitalRecord.setUserID(view.getUserId());
        vitalRecord.setVitalDate(date);
        return vitalRecord;
    }

    /**
     * Unlike buildRecord, the caller supplies the type id here and the name is derived from it.
     * For example, typeId "6" gives the name "Blood Sugar", and an unknown id gives an empty name.
     * A null typeId throws inside nameForCode.
     */
    public final void addSingleRecord(String value, long date, String condition, String typeId, boolean fromDevice) {
        VitalRecord vitalRecord = new VitalRecord();
        vitalRecord.setVitalDate(date);
        vitalRecord.setVitalTypeID(typeId);
        vitalRecord.setVitalName(nameForCode(typeId));
        vitalRecord.setVitalEntryMethod("mobile");
        // The value is trimmed before it is stored, so a null value throws here.
        vitalRecord.setVitalValue(value.trim());
        vitalRecord.setUserID(view.getUserId());
        // The condition is skipped only when it equals the empty string. A null condition still
        // reaches setVitalCondition.
        if (!"".equals(condition)) {
            vitalRecord.setVitalCondition(condition);
        }
        // The device id is attached only for type "6" readings that came from a device. Manual
        // entries of the same type get none.
        if (typeId.equals("6") && fromDevice) {
            vitalRecord.setMedicalDeviceId(MedicalDeviceId.AccucheckBloodSugar.getId());
        }
        List<VitalRecord> arrayList = new ArrayList<>();
        arrayList.add(vitalRecord);
        this.sendingData = false;
        // The single record is always submitted with notifyResult true, so its outcome is
        // reported.
        submitRecords(arrayList, true);
        arrayList.clear();
    }

    /**
     * Weight is optional and is skipped when null. Height and BMI are always added, even if their
     * values are null, giving two or three records with types "2", "1" and "8".
     */
    public final void addBodyMetrics(String weight, String height, String bmi, long date, boolean notifyResult) {
        List<VitalRecord> arrayList = new ArrayList<>();
        if (weight != null) {
            arrayList.add(buildRecord("Weight", weight, date));
        }
        arrayList.add(buildRecord("Height", height, date));
        arrayList.add(buildRecord("BMI", bmi, date));
        this.sendingData = false;
        submitRecords(arrayList, notifyResult);
        arrayList.clear();
    }

    public final void uploadPending() {
        // Returns at once while an upload is marked in progress. Nothing in this method sets the
        // flag itself.
        if (this.isUploading) {
            return;
        }
        if (!view.isLoggedIn()) {
            return;
        }
        // Fetches the locally stored unsynced records. If the result is null or empty, the method
        // ends without any message.
        this.pendingRecords = ActivityRouter.IconCompatParcelizer(this.context, ActivityHelper.class).unsyncedRecords();
        if (this.pendingRecords != null && !this.pendingRecords.isEmpty()) {
            // When offline, the user is told, loading is turned off and state 0 is dismissed, so
            // the pending records stay where they were.
            if (!NetworkUtils.isOnline(this.context)) {
                AppUtils.showOfflineMessage(this.context);
                view.setLoading(false);
                AppUtils.dismiss(0);
                return;
            }
            Context currentContext = this.context;
            AppUtils.showToast(currentContext, currentContext.getString(R.string.ycwc_readings_add_reading_sending_data_title));
            // Marks this submission as coming from the pending queue before it starts.
            this.sendingData = true;
            // Each record is restamped with the current user id, because stored records may carry
            // a different or missing one.
            for (VitalRecord record : this.pendingRecords) {
                record.setUserID(view.getUserId());
            }
            submitRecords(this.pendingRecords, true);
            // The router is cleared right after submitRecords returns, not inside the success
            // consumer.
            ActivityRouter.clear();
        }
    }

    // Sends the records: subscribe on the io scheduler, observe on the main one,
    // with subscribe and finally hooks; each step passes through the assembly hook.
    public final void submitRecords(List<VitalRecord> list, boolean notifyResult) {
        // Both the scheduler provider and the API are resolved with a null qualifier and null
        // parameters, meaning their default bindings.
        Qualifier qualifier = null;
        InjectionParameters parameters = null;
        SchedulerProvider schedulerProvider = DependencyResolver.get(SchedulerProvider.class, qualifier, parameters);
        // Every record in the list is wrapped through ReadingEntry.ofAll into a single addReadings
        // request. The final argument is passed as null.
        onAboutClicked request = ReadingsApi.DefaultArgs.addReadings(DependencyResolver.get(ReadingsApi.class, qualifier, parameters),
                ReadingEntry.ofAll(list), null);
        TaskScheduler ioScheduler = schedulerProvider.io();
        // A null scheduler fails here with a NullPointerException carrying "scheduler is null",
        // before any wrapper is built.
        ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
        onAboutClicked subscribedOn = new TrackersAdaptor$ViewHolder_ViewBinding<>(request, ioScheduler);
        Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
        // When an assembly hook is installed, the wrapper is replaced by whatever applyHook
        // returns. Otherwise it passes through unchanged. The same check repeats after every
        // wrapping step below.
        onAboutClicked subscribedOnSource = hook != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.applyHook(hook, subscribedOn) : subscribedOn;
        TaskScheduler mainScheduler = schedulerProvider.main();
        ObjectHelper.requireNonNull(mainScheduler, "scheduler is null");
        // Wraps the io-bound source so that results arrive on the main scheduler, where the
        // consumers can touch the view.
        onAboutClicked observedOn = new natvigateToCompleteMissingInfoScreen<>(subscribedOnSource, mainScheduler);
        Function hook1 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
        onAboutClicked observedOnSource = hook1 != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.applyHook(hook1, observedOn) : observedOn;
        // The subscribe hook receives this uploader, so it acts on this instance's state.
        OnSubscribeConsumer onSubscribe = new OnSubscribeConsumer(this);
        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
        onAboutClicked withSubscribe = new ReadingDetailsFragment_ViewBinding<>(observedOnSource, onSubscribe);
        Function hook2 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
        onAboutClicked withSubscribeSource = hook2 != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.applyHook(hook2, withSubscribe) : withSubscribe;
        // The finally action also receives this uploader, and it wraps outside the subscribe hook.
        OnFinallyAction onFinally = new OnFinallyAction(this);
        ObjectHelper.requireNonNull(onFinally, "onFinally is null");
        onAboutClicked withFinally = new HistoryDetailsAdapter$HistoryDetailsViewHolder<>(withSubscribeSource, onFinally);
        // The success and error consumers each receive this uploader and notifyResult. This is how
        // the caller's choice of whether to report the result reaches the outcome handlers.
        Function hook3 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
        (hook3 != null
                ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.applyHook(hook3, withFinally) : withFinally)
                .subscribe(new OnSuccessConsumer(this, notifyResult), new OnErrorConsumer(this, notifyResult));
    }

    final void sendSmsReport() {
        // Nothing happens unless the SMS permission is granted and the provider returns a non-null
        // body.
        if (this.smsSupport.permission.isGranted()) {
            String smsBody = this.smsBodyProvider.getSmsBody();
            if (smsBody != null) {
                Intent intent = new Intent("android.intent.action.SENDTO");
                // The smsto URI fixes the recipient, and the text travels in the sms_body extra.
                intent.setData(Uri.parse("smsto:5550"));
                // The NEW_TASK flag is required on Android when an activity is started from a
                // Context that may not be an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("sms_body", smsBody);
                // If no installed app can handle SENDTO, nothing starts and the view's SMS-pending
                // state is left as it was.
                if (intent.resolveActivity(this.context.getPackageManager()) != null) {
                    this.context.startActivity(intent);
                    this.view.setSmsPending(false);
                }
            }
        }
    }

    // Looks up the type id of a reading in the saved readings config, falling back to the built-in ids.
    public final String unitFor(String readingName) {
        String config;
        String none = "";
        // A null or empty name returns an empty string before any config is read.
        if (readingName == null || readingName.isEmpty()) {
            return "";
        }
        // Without a saved readings config, the built-in table decides. For example, "Weight" gives
        // "2".
        if ((config = view.getReadingsConfig()) == null || config.isEmpty()) {
            return codeForName(readingName);
        }
        UnitMap unitMap = AppUtils.gson.fromJson(config, UnitMap.class);
        String typeId = "";
        // The loop compares names case-insensitively and does not stop at the first match. If
        // several entries share a name, the last one wins.
        for (int i = 0; i < unitMap.entries.size(); i++) {
            if (unitMap.entries.get(i).name.equalsIgnoreCase(readingName)) {
                typeId = String.valueOf(unitMap.entries.get(i).value);
            }
        }
        // An empty result, meaning no entry matched, falls back to the built-in table. Any matched
        // value is returned as its string form.
        if (typeId.equals(none)) {
            return codeForName(readingName);
        }
        return typeId;
    }

    public static String codeForName(String name) {
        int index;
        String code;
        // Matches the exact, case-sensitive name to an index, then maps the index to a code. A
        // null name throws at hashCode, and any other name ends at index -1.
        switch (name.hashCode()) {
            case -2137162425:
                if (name.equals("Height")) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case -1940476283:
                if (name.equals("Bones Mass")) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case -1707725160:
                if (name.equals("Weight")) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case -1416430768:
                if (name.equals("Blood Sugar")) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case -1399210615:
                if (name.equals("Visceral Fat Rating")) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            case -1097541576:
                if (name.equals("Body Fats")) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case -430188358:
                if (name.equals("Heart Rate")) {
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case 65886:
                if (name.equals("BMI")) {
                    index = 7;
                    break;
                }
                index = -1;
                break;
            case 26664228:
                if (name.equals("Respiration Rate")) {
                    index = 8;
                    break;
                }
                index = -1;
                break;
            case 80208647:
                if (name.equals("Steps")) {
                    index = 9;
                    break;
                }
                index = -1;
                break;
            case 351649049:
                if (name.equals("Body Water")) {
                    index = 10;
                    break;
                }
                index = -1;
                break;
            case 881758275:
                if (name.equals("Muscle Mass")) {
                    index = 11;
                    break;
                }
                index = -1;
                break;
            case 990043396:
                if (name.equals("Oxygen Level")) {
                    index = 12;
                    break;
                }
                index = -1;
                break;
            case 1765710747:
                if (name.equals("Body Fat")) {
                    index = 13;
                    break;
                }
                index = -1;
                break;
            case 1823177195:
                if (name.equals("Blood Pressure")) {
                    index = 14;
                    break;
                }
                index = -1;
                break;
            case 1989569876:
                if (name.equals("Temperature")) {
                    index = 15;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        // The index picks the code. For example, "Temperature" gives index 15 and then code "3".
        switch (index) {
            case 0:
                code = "1";
                break;
            case 1:
                code = "12";
                break;
            case 2:
                code = "2";
                break;
            case 3:
                code = "6";
                break;
            case 4:
                code = "13";
                break;
            // Both "Body Fats" and "Body Fat" map to "9". nameForCode("9") returns only "Body
            // Fat", so a round trip turns "Body Fats" into "Body Fat".
            case 5:
            case 13:
                code = "9";
                break;
            case 6:
                code = "14";
                break;
            case 7:
                code = "8";
                break;
            case 8:
                code = "16";
                break;
            case 9:
                code = "17";
                break;
            case 10:
                code = "10";
                break;
            case 11:
                code = "11";
                break;
            case 12:
                code = "7";
                break;
            case 14:
                code = "15";
                break;
            case 15:
                code = "3";
                break;
            // Unmatched names give an empty code rather than null.
            default:
                code = "";
                break;
        }
        return code;
    }

    public static String nameForCode(String code) {
        String name = "";
        // This is the reverse of codeForName for codes "1" to "3" and "6" to "17". Codes "4" and
        // "5", and any other string, return an empty name. A null code throws at hashCode.
        switch (code.hashCode()) {
            case 49:
                if (code.equals("1")) {
                    name = "Height";
                    break;
                }
                break;
            case 50:
                if (code.equals("2")) {
                    name = "Weight";
                    break;
                }
                break;
            case 51:
                if (code.equals("3")) {
                    name = "Temperature";
                    break;
                }
                break;
            case 54:
                if (code.equals("6")) {
                    name = "Blood Sugar";
                    break;
                }
                break;
            case 55:
                if (code.equals("7")) {
                    name = "Oxygen Level";
                    break;
                }
                break;
            case 56:
                if (code.equals("8")) {
                    name = "BMI";
                    break;
                }
                break;
            case 57:
                if (code.equals("9")) {
                    name = "Body Fat";
                    break;
                }
                break;
            case 1567:
                if (code.equals("10")) {
                    name = "Body Water";
                    break;
                }
                break;
            case 1568:
                if (code.equals("11")) {
                    name = "Muscle Mass";
                    break;
                }
                break;
            case 1569:
                if (code.equals("12")) {
                    name = "Bones Mass";
                    break;
                }
                break;
            case 1570:
                if (code.equals("13")) {
                    name = "Visceral Fat Rating";
                    break;
                }
                break;
            case 1571:
                if (code.equals("14")) {
                    name = "Heart Rate";
                    break;
                }
                break;
            case 1572:
                if (code.equals("15")) {
                    name = "Blood Pressure";
                    break;
                }
                break;
            case 1573:
                if (code.equals("16")) {
                    name = "Respiration Rate";
                    break;
                }
                break;
            case 1574:
                if (code.equals("17")) {
                    name = "Steps";
                    break;
                }
                break;
        }
        return name;
    }

    /**
     * Converts only when the saved unit is "lb" or "inch", compared case-insensitively. Any other
     * unit is passed on unchanged, on the assumption that it is already kg or cm. Both values then
     * go to AppUtils.format.
     */
    public final String toMetric(double weight, double height) {
        String weightUnit = savedUnitFor("Weight");
        String heightUnit = savedUnitFor("Height");
        if ("lb".equalsIgnoreCase(weightUnit)) {
            weight = AppUtils.lbsToKg(weight);
        }
        if ("inch".equalsIgnoreCase(heightUnit)) {
            height = AppUtils.inchToCm(height);
        }
        return AppUtils.format(weight, height);
    }

    /**
     * Parses the units config on each call. A null config string skips parsing and falls straight
     * to defaultUnitFor.
     */
    private String savedUnitFor(String reading) {
        String unitsConfig = view.getUnitsConfig();
        ReadingConfig readingConfig = null;
        if (unitsConfig != null) {
            readingConfig = AppUtils.gson.fromJson(unitsConfig, ReadingConfig.class);
        }
        String unitName = null;
        if (readingConfig != null) {
            // Takes the first unit of a matching reading, so each matching entry needs at least
            // one unit. If several entries share the name, the last match wins.
            for (int i = 0; i < readingConfig.data.size(); i++) {
                ReadingType readingType = readingConfig.data.get(i);
                if (readingType.readingName.equalsIgnoreCase(reading)) {
                    unitName = readingType.units.get(0).unitName;
                }
            }
        }
        // When nothing matched or there was no config, the unit comes from the defaults. For
        // example, "Height" yields "cm" when neither config is present.
        if (unitName == null) {
            return defaultUnitFor(reading);
        }
        return unitName;
    }

    public final String defaultUnitFor(String reading) {
        String defaultUnitsConfig = view.getDefaultUnitsConfig();
        UnitConfig unitConfig = null;
        if (defaultUnitsConfig != null) {
            unitConfig = AppUtils.gson.fromJson(defaultUnitsConfig, UnitConfig.class);
        }
        if (unitConfig != null) {
            String unitName = null;
            for (int i = 0; i < unitConfig.data.size(); i++) {
                ReadingType readingType = unitConfig.data.get(i);
                // The match is case-insensitive, and as before the last matching entry wins.
                if (reading.equalsIgnoreCase(readingType.readingName)) {
                    ReadingUnit unit = readingType.units.get(0);
                    // If the first unit is flagged default with 1, it is used. Otherwise the
                    // second unit is assumed to be the default, so such an entry needs at least
                    // two units.
                    if (unit.isDefault.intValue() == 1) {
                        unitName = unit.unitName;
                    } else {
                        unitName = readingType.units.get(1).unitName;
                    }
                }
            }
            // When the defaults config parses but contains no matching reading, null is returned.
            // The built-in fallbacks below are used only when there is no config at all.
            return unitName;
        } else if (reading.equalsIgnoreCase("Height")) {
            return "cm";
        } else {
            if (reading.equalsIgnoreCase("Weight")) {
                return "Kg";
            }
            if (reading.equalsIgnoreCase("Blood Sugar")) {
                return "mg/dl";
            }
            if (reading.equalsIgnoreCase("Blood Pressure")) {
                return "mmHg";
            }
            if (reading.equalsIgnoreCase("Temperature")) {
                // Temperature falls back to the degree Celsius sign.
                return "\u2103";
            }
            // Any reading not named above, for example "Oxygen Level", falls back to "%".
            return "%";
        }
    }
}
