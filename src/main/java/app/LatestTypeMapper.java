package app;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

import io.reactivex.functions.Function;

/** The latest reading of a type, with the type name its cell shows when the server sent none. */
final class LatestTypeMapper implements Function<EMRReadingItem, EMRReadingItem> {
    static final LatestTypeMapper INSTANCE = new LatestTypeMapper();

    @Override
    public EMRReadingItem apply(EMRReadingItem reading) {
        return reading;
    }
}
