/*
 * Turns glucose meter readings into vital records and stores each through the ActivityHelper
 * reached via ActivityRouter. writeReading stores one confirmed record stamped with the current
 * time. read either opens BloodSugarDialog for a single reading while the app is in the
 * foreground, or stores every reading as unconfirmed and then flushes them. Both paths lazily
 * create the shared VitalManager.instance before using it for type lookups.
 */
package o;

import android.content.Context;
import android.content.Intent;

import com.teldazo.model.BloodSugarReading;
import com.teldazo.model.BloodSugarReadingData;
import com.selravik.wecare.telemonitoring.models.VitalRecord;

import java.util.List;

public final class BloodSugarReadHandler implements RXUtil.Callback {

    public BloodSugarReadHandler() {

    }

    public static void writeReading(Context context, int xoId, String alarmMessage, String sugarReading) {
        VitalRecord.Builder builder = new VitalRecord.Builder();
        if (VitalManager.instance == null) {
            VitalManager.instance = new VitalManager(context);
        }
        // The alarm message text selects the vital type and also becomes the vital name.
        builder.vitalTypeID = VitalManager.instance.getVitalTypeId(alarmMessage);
        builder.confirmed = true;
        builder.vitalName = alarmMessage;
        builder.vitalValue = sugarReading;
        builder.userID = PreferenceDataSource.Companion.invoke().getUserId();
        DateTimeUtils resource = DateTimeUtils.INSTANCE;
        // Whole seconds since the epoch, so a clock of 1700000000123 ms gives 1700000000.
        builder.vitalDate = System.currentTimeMillis() / 1000L;
        builder.medicalDeviceId = xoId;
        builder.vitalEntryMethod = "device";
        VitalRecord record = builder.build();
        ActivityRouter.get(context, ActivityHelper.class).insertRecord(record);
    }

    public static void read(Context context, BloodSugarReading bloodSugarReading) {
        List<BloodSugarReadingData> readingDataList = bloodSugarReading.getReadingDataList();
        // A null or empty list returns without storing anything or opening any screen.
        if (readingDataList == null || readingDataList.isEmpty()) return;

        // A single reading opens the result screen instead of being stored right away.
        if (common.ForegroundTracker.getInstance() != null && common.ForegroundTracker.getInstance().isForeground()
                && readingDataList.size() == 1) {

            // With exactly one reading, size() - 1 is 0, so this is the same element read on the
            // next lines.
            BloodSugarReadingData readingData = readingDataList.get(readingDataList.size() - 1);
            int readingValue = readingData.getSugarValue();
            long readingTimeMilliSec = readingDataList.get(0).getReadingTime();
            int medicalDeviceId = bloodSugarReading.getMedicalDeviceId();

            Intent intent = new Intent(context, BloodSugarDialog.class);
            // Needed because the context passed in may not be an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The sugar value travels as a String, while the time and device id keep their numeric
            // types.
            intent.putExtra("com.ycwc.blood_sugar_value", String.valueOf(readingValue));
            intent.putExtra("com.ycwc.blood_sugar_reading_time", readingTimeMilliSec);
            intent.putExtra("com.ycwc.xoimeter_medical_device_id", medicalDeviceId);
            context.startActivity(intent);
        } else {
            // Reached when the foreground tracker is null, the app is in the background, or the
            // list holds two or more readings.
            for (BloodSugarReadingData readingData : readingDataList) {

                int readingValue = readingData.getSugarValue();
                long readingTimeMilliSec = readingData.getReadingTime();

                int medicalDeviceId = bloodSugarReading.getMedicalDeviceId();

                String readingValueStr = String.valueOf(readingValue);

                VitalRecord.Builder builder = new VitalRecord.Builder();
                if (VitalManager.instance == null) {
                    VitalManager.instance = new VitalManager(context);
                }
                builder.vitalTypeID = VitalManager.instance.getVitalTypeId("Blood Sugar");
                // Unlike writeReading, these records are stored unconfirmed and tagged with a
                // fixed "After Meal" condition.
                builder.confirmed = false;
                builder.vitalName = "Blood Sugar";
                builder.vitalValue = readingValueStr;
                builder.userID = PreferenceDataSource.Companion.invoke().getUserId();
                // The time comes from the reading as-is, not from the current clock.
                builder.vitalDate = readingTimeMilliSec;
                builder.medicalDeviceId = medicalDeviceId;
                builder.vitalEntryMethod = "device";
                builder.vitalCondition = "After Meal";
                VitalRecord record = builder.build();
                ActivityRouter.get(context, ActivityHelper.class).insertRecord(record);
            }

            // Sent once every reading is stored.
            if (VitalManager.instance == null) {
                VitalManager.instance = new VitalManager(context);
            }
            VitalManager.instance.flushReadings();
        }
    }

    @Override
    public final void onResult(Object r) {
    }

    /**
     * The token is accepted but not stored or used.
     */
    public BloodSugarReadHandler(HandlerAccess.Token token) {
    }
}
