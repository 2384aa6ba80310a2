/*
 * An RxJava function that returns the readings list as an Iterable, so a flattening operator can
 * emit its items one by one.
 */
package o;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

import java.util.List;

import io.reactivex.functions.Function;

/** Hands on the phone's readings one by one. */
public final class ReadingConfigExpander implements Function<List<EMRReadingItem>, Iterable<EMRReadingItem>> {
    private final HomePresenter presenter;

    public ReadingConfigExpander(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Iterable<EMRReadingItem> apply(List<EMRReadingItem> readings) {
        // No copy is made: the same list instance is returned.
        return readings;
    }
}
