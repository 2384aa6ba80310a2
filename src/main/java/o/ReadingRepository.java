package o;

import android.content.Context;

import com.selravik.wecare.telemonitoring.models.VitalRecord;

/**
 * The vital readings' upkeep (o.VitalManager) under the name o.EmrReadingConsumer uses: it works out a BMI and keeps
 * the BMI, weight and height of one time as vital records in the app's database.
 */
public class ReadingRepository extends VitalManager {
    static ReadingRepository instance;

    private final Context context;

    public ReadingRepository(Context context) {
        super(context);
        this.context = context.getApplicationContext();
    }

    /** The BMI of a weight (kg) and a height (cm), as o.TorleDexMessage works it out ("%.1f"). */
    public String calculate(float weight, float height) {
        return TorleDexMessage.calculateBmi(weight, height);
    }

    /**
     * Keeps the BMI, the weight (left out when null) and the height as records of that time (seconds); with upload set,
     * the records the server lacks are sent after.
     */
    public void saveReading(String weight, String height, String bmi, long timeSeconds, boolean upload) {
        ActivityHelper database = ActivityRouter.get(context, ActivityHelper.class);
        database.insertRecord(record("BMI", bmi, timeSeconds));
        if (weight != null) {
            database.insertRecord(record("Weight", weight, timeSeconds));
        }
        database.insertRecord(record("Height", height, timeSeconds));
        if (upload) {
            flushReadings();
        }
    }

    private VitalRecord record(String name, String value, long timeSeconds) {
        VitalRecord.Builder builder = new VitalRecord.Builder();
        builder.vitalTypeID = getVitalTypeId(name);
        builder.vitalName = name;
        builder.vitalValue = value;
        builder.userID = PreferenceDataSource.Companion.invoke().getUserId();
        builder.vitalDate = timeSeconds;
        builder.vitalEntryMethod = "mobile";
        return builder.build();
    }
}
