package app;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.selravik.wecare.telemonitoring.models.VitalRecord;
import com.teldazo.model.MedicalDeviceId;
import com.teldazo.model.ReadingTypeEnum;

import java.util.ArrayList;
import java.util.List;

import common.ServiceLocator;
import o.ActivityHelper;
import o.ActivityRouter;
import o.PreferenceDataSource;
import o.TorleDexMessage;

/**
 * The manual vitals' upkeep as app.VitalsPresenter uses it (o.VitalManager's role under the app name): the cached
 * reading types and units, type ids by name, the BMI, and sending entered readings (stored, then flushed to the server).
 */
public class VitalsManager extends o.VitalManager {
    public static VitalsManager instance;

    public final Preferences preferences;
    /** True while a batch of readings is being sent; the presenter asks the user to wait. */
    public boolean patchingRunning;
    /** False while entered readings wait to be sent. */
    public boolean syncFlag = true;
    private final Context context;

    public VitalsManager(Context context) {
        super(context);
        this.context = context.getApplicationContext();
        this.preferences = new Preferences(this.context);
    }

    static VitalsManager get(Context context) {
        if (instance == null) {
            instance = new VitalsManager(context);
        }
        return instance;
    }

    /** The type id of the reading type with that name, "" for a name the app does not know. */
    public static String typeIdOf(String vitalName) {
        for (ReadingTypeEnum type : ReadingTypeEnum.values()) {
            if (type.getTypeName().equals(vitalName)) {
                return type.getTypeId();
            }
        }
        return "";
    }

    private static String nameOf(String typeId) {
        for (ReadingTypeEnum type : ReadingTypeEnum.values()) {
            if (type.getTypeId().equals(typeId)) {
                return type.getTypeName();
            }
        }
        return "";
    }

    /** Sends the stored readings that the server does not have yet. */
    public void refreshVitals() {
        flushReadings();
        syncFlag = true;
    }

    public String calculateBmi(float weight, float height) {
        return TorleDexMessage.calculateBmi(weight, height);
    }

    /** One reading of the type with that id; an Accu-Chek blood sugar carries its device id. */
    public void uploadVital(String value, long date, String condition, String typeId, boolean hasAccucheckDevice) {
        VitalRecord record = record(nameOf(typeId), value, date);
        if (!TextUtils.isEmpty(condition)) {
            record.setVitalCondition(condition);
        }
        if (hasAccucheckDevice && "6".equals(typeId)) {
            record.setMedicalDeviceId(MedicalDeviceId.AccucheckBloodSugar.getId());
        }
        List<VitalRecord> records = new ArrayList<>();
        records.add(record);
        uploadVitals(records, true);
    }

    /** BMI, weight (when given) and height of one measurement. */
    public void uploadWeightAndHeight(String weight, String height, String bmi, long date, boolean refresh) {
        List<VitalRecord> records = new ArrayList<>();
        records.add(record("BMI", bmi, date));
        if (weight != null) {
            records.add(record("Weight", weight, date));
        }
        records.add(record("Height", height, date));
        uploadVitals(records, refresh);
    }

    /** Stores the records as not sent yet and, when asked, sends what waits at once. */
    public void uploadVitals(List<VitalRecord> records, boolean refresh) {
        patchingRunning = true;
        try {
            ActivityRouter.IconCompatParcelizer(context, ActivityHelper.class).save(new ArrayList<>(records));
            if (refresh) {
                flushReadings();
            }
            syncFlag = refresh;
        } finally {
            patchingRunning = false;
        }
    }

    private VitalRecord record(String name, String value, long date) {
        VitalRecord record = new VitalRecord();
        record.setVitalDate(date);
        record.setVitalName(name);
        record.setVitalTypeID(typeIdOf(name));
        record.setVitalValue(value);
        record.setVitalEntryMethod("mobile");
        record.setUserID(preferences.getUserId());
        return record;
    }

    /** What the device keeps for the vitals entry: the reading types and their units (JSON, null until saved). */
    public static final class Preferences {
        private final SharedPreferences preferences;

        Preferences(Context context) {
            this.preferences = context.getSharedPreferences("vital_units", Context.MODE_PRIVATE);
        }

        public String getReadingTypesJson() {
            return preferences.getString("vital_reading_types", null);
        }

        public String getReadingUnitsJson() {
            return preferences.getString("vital_reading_type_units", null);
        }

        public String getUserId() {
            return ServiceLocator.get(PreferenceDataSource.class, null, null).getUserId();
        }
    }
}
