package o;

import androidx.lifecycle.Observer;

public final class MappedValueObserver<X, Y> implements Observer<X> {
    final MultiSourceLiveData<Y> mediator;
    final MapFunction<X, Y> mapper;

    public MappedValueObserver(MultiSourceLiveData<Y> mediatorLiveData, MapFunction<X, Y> mapperFunction) {
        this.mediator = mediatorLiveData;
        this.mapper = mapperFunction;
    }

    @Override
    public final void onChanged(X x) {
        // The mapper runs on every source change, including repeated values, and its result is
        // always pushed.
        this.mediator.setValue(this.mapper.apply(x));
    }
}
