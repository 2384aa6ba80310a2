/*
 * Makes the mediator follow whichever LiveData the mapper returns for the latest input. It relays
 * that source's values and detaches the previous source.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.arch.core.util.Function;

public final class SwitchMapObserver<I, O> implements Observer<I> {
    private LiveData<O> source;
    final Function<I, LiveData<O>> mapper;
    final MultiSourceLiveData<O> mediator;

    public SwitchMapObserver(Function<I, LiveData<O>> mapperFunction, MultiSourceLiveData<O> mediatorLiveData) {
        this.mapper = mapperFunction;
        this.mediator = mediatorLiveData;
    }

    @Override
    public final void onChanged(I i) {
        LiveData<O> liveData = (LiveData) this.mapper.apply(i);
        LiveData<O> previous = this.source;
        // When the mapper returns the same LiveData instance, the current subscription is kept and
        // nothing is re-registered.
        if (previous == liveData) {
            return;
        }
        // Detach the previous source before following the new one
        if (previous != null) {
            // The source is removed from the mediator's map and its observer is unhooked directly,
            // so it stops delivering values.
            MultiSourceLiveData.Source removed = this.mediator.sources.remove(previous);
            if (removed != null) {
                removed.liveData.removeObserver(removed);
            }
        }
        this.source = liveData;
        // A null result leaves the mediator with no source, so it keeps its last value.
        if (liveData != null) {
            this.mediator.addSource(liveData, new Observer<O>() {
                @Override
                public final void onChanged(O o) {
                    SwitchMapObserver.this.mediator.setValue((O) o);
                }
            });
        }
    }
}
