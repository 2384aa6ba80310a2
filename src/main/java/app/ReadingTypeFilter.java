package app;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

import io.reactivex.functions.Predicate;

/** Only readings that carry a type and a value fill a cell. */
final class ReadingTypeFilter implements Predicate<EMRReadingItem> {
    static final ReadingTypeFilter INSTANCE = new ReadingTypeFilter();

    @Override
    public boolean test(EMRReadingItem reading) {
        return reading.getReadingTypeId() != null && reading.value != null && !reading.value.isEmpty();
    }
}
