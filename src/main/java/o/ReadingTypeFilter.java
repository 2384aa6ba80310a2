package o;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

/**
 * Shared stateless predicate matching readings whose type id equals the string "2".
 */
public final class ReadingTypeFilter implements ItemPredicate {
    public static final ReadingTypeFilter INSTANCE;

    static {
        INSTANCE = new ReadingTypeFilter();
    }

    private ReadingTypeFilter() {}

    @Override
    public final boolean test(final Object o) {
        // Any other type throws ClassCastException, a null type id throws NullPointerException,
        // and "02" does not match.
        return ((EMRReadingItem)o).getReadingTypeId().equals("2");
    }
}
