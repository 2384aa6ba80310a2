/*
 * Turns a group of readings of one type into a Single of its latest reading, by date.
 */
package app;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.observables.GroupedObservable;

/** The readings of one type come down to the latest one. */
final class ReadingGroupMapper implements Function<GroupedObservable<String, EMRReadingItem>, SingleSource<EMRReadingItem>> {
    private final ReadingsPresenter presenter;

    ReadingGroupMapper(ReadingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public SingleSource<EMRReadingItem> apply(GroupedObservable<String, EMRReadingItem> group) {
        // With >=, a later-emitted reading wins a tie on date; an empty group makes toSingle
        // signal NoSuchElementException.
        return group.reduce((latest, next) -> next.date >= latest.date ? next : latest).toSingle();
    }
}
