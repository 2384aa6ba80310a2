package o;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

import java.util.List;

import io.reactivex.functions.Function;

/** Hands on the combined readings one by one, so they can be grouped by reading type. */
public final class CombinedItemsMapper implements Function<List<EMRReadingItem>, Iterable<EMRReadingItem>> {
    public static final CombinedItemsMapper INSTANCE = new CombinedItemsMapper();

    private CombinedItemsMapper() {
    }

    @Override
    public Iterable<EMRReadingItem> apply(List<EMRReadingItem> readings) {
        return readings;
    }
}
