package o;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

/**
 * Shared stateless predicate matching readings whose type id equals the string "2".
 * NOT_TYPE_ONE accepts readings whose type id is not "1".
 */
public final class ReadingTypeFilter implements ItemPredicate {
    public static final ReadingTypeFilter INSTANCE;

    public static final ReadingTypeFilter NOT_TYPE_ONE = new ReadingTypeFilter(true);

    private final boolean notTypeOne;

    static {
        INSTANCE = new ReadingTypeFilter();
    }

    private ReadingTypeFilter() {
        this(false);
    }

    private ReadingTypeFilter(boolean notTypeOne) {
        this.notTypeOne = notTypeOne;
    }

    @Override
    public final boolean test(final Object o) {
        if (this.notTypeOne) {
            EMRReadingItem readingItem = (EMRReadingItem) o;
            return !readingItem.getReadingTypeId().equals("1");
        }
        // Any other type throws ClassCastException, a null type id throws NullPointerException,
        // and "02" does not match.
        return ((EMRReadingItem)o).getReadingTypeId().equals("2");
    }
}
