package o;

import android.content.Context;
import android.content.Intent;

import com.teldazo.model.BloodSugarReading;
import com.teldazo.model.BloodSugarReadingData;
import com.selravik.wecare.telemonitoring.models.VitalRecord;

import java.util.List;

/**
 * Turns blood sugar readings into stored vital records, or sends a single reading to the result
 * screen; its callback does nothing.
 */
public final class BloodSugarReadHandler implements RXUtil.Callback {

    public BloodSugarReadHandler() {

    }

    /**
     * Stores one manual reading; the name is also the vital type key, and time is in whole
     * seconds, e.g. 5,999 ms gives 5.
     */
    public static void writeReading(Context context, int xoId, String alarmMessage, String sugarReading) {
        VitalRecord.Builder builder = new VitalRecord.Builder();
        // Created on first use; every block repeats this check so none relies on another having
        // run.
        if (VitalTypeStore.instance == null) {
            VitalTypeStore.instance = new VitalTypeStore(context);
        }
        builder.vitalType = VitalTypeStore.lookup(alarmMessage);
        builder.manualEntry = true;
        builder.name = alarmMessage;
        builder.value = sugarReading;
        builder.userId = Injector.get(SessionManager.class, (InjectionQualifier) null, (ParametersSupplier) null).getUserId();
        TimeSource resource = TimeSource.INSTANCE;
        builder.timestamp = System.currentTimeMillis() / 1000L;
        builder.deviceId = xoId;
        builder.source = "device";
        VitalRecord record = builder.build();
        ServiceLocator.get(context, VitalRecordRepository.class).save(record);
    }

    public static void read(Context context, BloodSugarReading bloodSugarReading) {
        List<BloodSugarReadingData> readingDataList = bloodSugarReading.getReadingDataList();
        // A null or empty list opens nothing, starts no session and stores nothing.
        if (readingDataList == null || readingDataList.isEmpty()) return;

        // A single reading opens the result screen instead of being stored right away.
        if (ReadingSettings.shouldShowSingleReading()
                && readingDataList.size() == 1) {

            // The list holds exactly one item here, so this and get(0) below read the same entry.
            BloodSugarReadingData readingData = readingDataList.get(readingDataList.size() - 1);
            int readingValue = readingData.getSugarValue();
            long readingTimeMilliSec = readingDataList.get(0).getReadingTime();
            int medicalDeviceId = bloodSugarReading.getMedicalDeviceId();

            Intent intent = new Intent(context, BloodSugarResultActivity.class);
            // Required when context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Extra types matter: value as String, time as long, device id as int; the receiver
            // must read them the same way.
            intent.putExtra("com.ycwc.blood_sugar_value", String.valueOf(readingValue));
            intent.putExtra("com.ycwc.blood_sugar_reading_time", readingTimeMilliSec);
            intent.putExtra("com.ycwc.xoimeter_medical_device_id", medicalDeviceId);
            context.startActivity(intent);
        } else {
            // Started before any save; commit runs only after every reading is stored.
            new ReadingSession(context).start();

            for (BloodSugarReadingData readingData : readingDataList) {

                int readingValue = readingData.getSugarValue();
                long readingTimeMilliSec = readingData.getReadingTime();

                int medicalDeviceId = bloodSugarReading.getMedicalDeviceId();

                String readingValueStr = String.valueOf(readingValue);

                VitalRecord.Builder builder = new VitalRecord.Builder();
                if (VitalTypeStore.instance == null) {
                    VitalTypeStore.instance = new VitalTypeStore(context);
                }
                builder.vitalType = VitalTypeStore.lookup("Blood Sugar");
                builder.manualEntry = false;
                builder.name = "Blood Sugar";
                builder.value = readingValueStr;
                builder.userId = Injector.get(SessionManager.class, (InjectionQualifier) null, (ParametersSupplier) null).getUserId();
                builder.timestamp = readingTimeMilliSec;
                builder.deviceId = medicalDeviceId;
                builder.source = "device";
                // Every device reading is tagged After Meal, whenever it was taken.
                builder.mealTime = "After Meal";
                VitalRecord record = builder.build();
                ServiceLocator.get(context, VitalRecordRepository.class).save(record);
            }

            if (VitalTypeStore.instance == null) {
                VitalTypeStore.instance = new VitalTypeStore(context);
            }
            VitalTypeStore.instance.commit();
        }
    }

    @Override
    public final void onResult(Object r) {
    }

    public BloodSugarReadHandler(HandlerAccess.Token token) {
    }
}
