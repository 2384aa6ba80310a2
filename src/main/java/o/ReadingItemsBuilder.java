package o;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

import java.util.Collections;

import io.reactivex.functions.Function;

/** A home card for a reading type's newest reading, titled with the reading's type name. */
public final class ReadingItemsBuilder implements Function<EMRReadingItem, Iterable<DataCollectionConfigStorage>> {
    private final HomePresenter presenter;

    public ReadingItemsBuilder(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Iterable<DataCollectionConfigStorage> apply(EMRReadingItem reading) {
        return Collections.singletonList(new DataCollectionConfigStorage(Integer.parseInt(reading.getReadingTypeId()),
                reading.typeName, reading.typeName, reading));
    }
}
