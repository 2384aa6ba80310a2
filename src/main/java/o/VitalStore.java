package o;

import android.content.Context;

/** Keeps a device's readings as vital records in the app's database (not yet sent): BloodSugarReadHandler's writeReading under the name ReadingHandler calls. */
public final class VitalStore {
    private VitalStore() {
    }

    public static void saveVital(Context context, int medicalDeviceId, String name, String value) {
        BloodSugarReadHandler.writeReading(context, medicalDeviceId, name, value);
    }
}
