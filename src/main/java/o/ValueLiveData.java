package o;

import androidx.lifecycle.LiveData;

public class ValueLiveData<T> extends LiveData<T> {
    public ValueLiveData(T t) {
        super(t);
    }

    public ValueLiveData() {
    }

    /**
     * Both overrides only forward to LiveData. postValue is final, so subclasses cannot change it.
     */
    @Override
    public final void postValue(T t) {
        super.postValue(t);
    }

    @Override
    public void setValue(T t) {
        super.setValue(t);
    }
}
