package o;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Locale;

/**
 * The app's automatic reading service (the concrete ReadingService): started, it looks for the
 * user's paired devices in range and reads each one; the readings are stored and sent.
 */
public class AutoReadingService extends ReadingService {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startReading();
        return Service.START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** A blood pressure given by its values (the other values are not kept) as a reading of the user's. */
    @Override
    public Reading addReading(String id, double systolic, double diastolic, String aritmias, String oximetry,
                              String cholesterol, String fastingGlucose, String postprandialGlucose) {
        return bloodPressure(null, systolic, diastolic);
    }

    @Override
    public Reading addReadingDetailed(String mac, double systolic, double diastolic, String aritmias, String oximetry,
                                      String cholesterol, String fastingGlucose, String postprandailGlucose, String random) {
        return bloodPressure(null, systolic, diastolic);
    }

    private static Reading bloodPressure(Integer medicalDeviceId, double systolic, double diastolic) {
        String value = String.format(Locale.ENGLISH, "%d/%d", Math.round(systolic), Math.round(diastolic));
        return new Reading(null, value, "device", "15", "Blood Pressure", null,
                String.valueOf(System.currentTimeMillis() / 1000L), null, null, null, null,
                PreferenceDataSource.Companion.invoke().getUserId(), medicalDeviceId);
    }
}
