/*
 * Returns the list it is given as its Iterable, unchanged; having no state, one shared INSTANCE
 * serves every caller.
 */
package app;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

import java.util.List;

import io.reactivex.functions.Function;

/** Emits the kept readings one by one. */
final class ZippedReadingsMapper implements Function<List<EMRReadingItem>, Iterable<EMRReadingItem>> {
    static final ZippedReadingsMapper INSTANCE = new ZippedReadingsMapper();

    @Override
    public Iterable<EMRReadingItem> apply(List<EMRReadingItem> readings) {
        // No copy is made, so the caller's own list is what gets iterated.
        return readings;
    }
}
