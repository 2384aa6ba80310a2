package o;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

import io.reactivex.functions.Function;
import java.util.List;

/**
 * The last stage o.ReminderTypeMapper gives a reading type's distinct readings, for its owner; the
 * readings go on as they are (the first commit shows nothing more that this stage does with them).
 */
public final class JodaTimeAndroidInitializer implements Function<List<EMRReadingItem>, List<EMRReadingItem>> {
    private final openPaymentResult owner;

    public JodaTimeAndroidInitializer(openPaymentResult owner) {
        this.owner = owner;
    }

    @Override
    public List<EMRReadingItem> apply(List<EMRReadingItem> readings) {
        return readings;
    }
}
