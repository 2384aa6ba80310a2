package o;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;
import io.reactivex.functions.Function;

/** The key o.ReminderTypeMapper keeps one reading per: the reading's date, so readings taken at the same time count once. */
public final class maxEagerForeignCollectionLevel implements Function<EMRReadingItem, Long> {
    public static final maxEagerForeignCollectionLevel write = new maxEagerForeignCollectionLevel();

    private maxEagerForeignCollectionLevel() {
    }

    @Override
    public Long apply(EMRReadingItem reading) {
        return reading.getDate();
    }
}
