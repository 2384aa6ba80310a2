/*
 * Applies the mapping function to each incoming value and sets the result on the mediator without
 * filtering, so equal or null results are still set.
 */
package o;

import androidx.lifecycle.Observer;
import androidx.arch.core.util.Function;

public final class MappedValueObserver<X, Y> implements Observer<X> {
    final MultiSourceLiveData<Y> mediator;
    final Function<X, Y> mapper;

    public MappedValueObserver(MultiSourceLiveData<Y> mediatorLiveData, Function<X, Y> mapperFunction) {
        this.mediator = mediatorLiveData;
        this.mapper = mapperFunction;
    }

    @Override
    public final void onChanged(X x) {
        this.mediator.setValue(this.mapper.apply(x));
    }
}
