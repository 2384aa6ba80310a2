/*
 * A stateless Function3 for combining three streams: it keeps the readings whose type id appears
 * in either the selected or the tracker types, in their original order. One shared INSTANCE is
 * enough because apply keeps no state.
 */
package app;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function3;

/** Keeps the readings of the types shown: the chosen ones and the trackers' ones. */
final class ReadingsZipper implements Function3<List<EMRReadingItem>, List<String>, List<String>, List<EMRReadingItem>> {
    static final ReadingsZipper INSTANCE = new ReadingsZipper();

    @Override
    public List<EMRReadingItem> apply(List<EMRReadingItem> readings, List<String> trackerTypes, List<String> selectedTypes) {
        List<EMRReadingItem> shown = new ArrayList<>();
        for (EMRReadingItem reading : readings) {
            String typeId = reading.getReadingTypeId();
            // Example: readings of types A, B and C with trackers [B] and selected [C] keep B and
            // C, and a type in both lists is added once. Empty type lists give an empty result.
            if (selectedTypes.contains(typeId) || trackerTypes.contains(typeId)) {
                shown.add(reading);
            }
        }
        return shown;
    }
}
