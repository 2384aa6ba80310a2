package o;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

// Accepts readings whose type id is not "1".
public final class ReadingTypeFilter implements ItemPredicate {

    public static final ReadingTypeFilter INSTANCE = new ReadingTypeFilter();

    private ReadingTypeFilter() {}

    @Override
    public boolean test(Object item) {
        EMRReadingItem readingItem = (EMRReadingItem) item;
        return !readingItem.getReadingTypeId().equals("1");
    }
}
