package o;

import android.content.Context;

/** The vital readings' upkeep (VitalManager) under the name the blood sugar dialog uses; flush sends what the server lacks. */
public class VitalTypesDB extends VitalManager {
    static VitalTypesDB instance;

    public VitalTypesDB(Context context) {
        super(context);
    }

    public void flush() {
        flushReadings();
    }
}
