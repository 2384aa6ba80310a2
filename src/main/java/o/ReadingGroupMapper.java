/*
 * Collects one group of readings into a list: given a grouped stream keyed by a string, it returns
 * a Single of that group's readings in arrival order.
 */
package o;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

import java.util.List;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.observables.GroupedObservable;

/** The readings of one reading type, collected into a list. */
public final class ReadingGroupMapper implements Function<GroupedObservable<String, EMRReadingItem>, SingleSource<List<EMRReadingItem>>> {
    private final HomePresenter presenter;

    public ReadingGroupMapper(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public SingleSource<List<EMRReadingItem>> apply(GroupedObservable<String, EMRReadingItem> group) {
        // The Single succeeds only once the group completes, and an empty group gives an empty
        // list.
        return group.toList();
    }
}
