package o;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

import io.reactivex.functions.Function;

/** A stored reading as a home reading: the stored model is the reading itself. */
public final class StoredConfigMapper implements Function<EMRReadingItem, EMRReadingItem> {
    public static final StoredConfigMapper INSTANCE = new StoredConfigMapper();

    private StoredConfigMapper() {
    }

    @Override
    public EMRReadingItem apply(EMRReadingItem reading) {
        return reading;
    }
}
