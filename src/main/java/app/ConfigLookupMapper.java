/*
 * An RxJava Function over one reading that writes it into the presenter's matching cells and
 * returns them. The cells are shared presenter state, so every call changes them in place.
 */
package app;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

/** Puts a type's latest reading into the cells of that type, and gives those cells. */
final class ConfigLookupMapper implements Function<EMRReadingItem, Iterable<ReadingConfig>> {
    private final ReadingsPresenter presenter;

    ConfigLookupMapper(ReadingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Iterable<ReadingConfig> apply(EMRReadingItem reading) {
        List<ReadingConfig> found = new ArrayList<>();
        // With no cells loaded yet, an empty list comes back instead of a failure.
        if (presenter.configs == null) {
            return found;
        }
        for (ReadingConfig config : presenter.configs) {
            // The numeric typeId is compared as text, so typeId 7 matches a reading type id of "7"
            // but not "07".
            if (String.valueOf(config.typeId).equals(reading.getReadingTypeId())) {
                config.reading = reading;
                found.add(config);
            }
        }
        return found;
    }
}
