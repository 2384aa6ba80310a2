/*
 * An RxJava function that hands a list of stored readings on as an Iterable of the same readings.
 */
package o;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

import java.util.List;

import io.reactivex.functions.Function;

/** Hands on the stored readings one by one. */
public final class StoredConfigExpander implements Function<List<EMRReadingItem>, Iterable<EMRReadingItem>> {
    public static final StoredConfigExpander INSTANCE = new StoredConfigExpander();

    private StoredConfigExpander() {
    }

    @Override
    public Iterable<EMRReadingItem> apply(List<EMRReadingItem> readings) {
        // The list itself is the Iterable, so later changes to it show through.
        return readings;
    }
}
