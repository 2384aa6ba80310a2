package o;

import android.content.Context;

import com.teldazo.model.BloodSugarReading;
import com.teldazo.model.BloodSugarReadingData;
import com.selravik.wecare.telemonitoring.models.VitalRecord;

/** Keeps a device's readings as vital records in the app's database (not yet sent). */
public final class VitalStore {
    private VitalStore() {
    }

    public static void saveVital(Context context, int medicalDeviceId, String name, String value) {
        saveVital(context, medicalDeviceId, name, value, null, System.currentTimeMillis() / 1000L);
    }

    static void saveVital(Context context, int medicalDeviceId, String name, String value, String condition, long date) {
        if (VitalManager.instance == null) {
            VitalManager.instance = new VitalManager(context);
        }
        VitalRecord.Builder builder = new VitalRecord.Builder();
        builder.userID = PreferenceDataSource.Companion.invoke().getUserId();
        builder.vitalName = name;
        builder.vitalTypeID = VitalManager.instance.getVitalTypeId(name);
        builder.vitalValue = value;
        builder.vitalCondition = condition;
        builder.vitalEntryMethod = "device";
        builder.vitalDate = date;
        builder.confirmed = true;
        builder.medicalDeviceId = medicalDeviceId;
        ActivityRouter.get(context, ActivityHelper.class).insertRecord(builder.build());
    }

    /** Each entry of a meter's reading, at the meter's time. */
    public static void saveBloodSugar(Context context, BloodSugarReading reading) {
        for (BloodSugarReadingData data : reading.getReadingDataList()) {
            saveVital(context, reading.getMedicalDeviceId(), "Blood Sugar", String.valueOf(data.getSugarValue()), null,
                    data.getReadingTime());
        }
    }
}
