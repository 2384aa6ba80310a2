package o;

import android.content.Context;

/**
 * The vital readings' upkeep (o.ReadingRepository) under the name o.ReadingSaveConsumer uses: convert works out the
 * BMI of a weight and a height, save keeps it with the height (and the weight, when given) as records of that time.
 */
public class ReadingConverter extends ReadingRepository {
    static ReadingConverter instance;

    public ReadingConverter(Context context) {
        super(context);
    }

    public String convert(float weight, float height) {
        return calculate(weight, height);
    }

    public void save(String weight, String height, String bmi, long timeSeconds, boolean upload) {
        saveReading(weight, height, bmi, timeSeconds, upload);
    }
}
