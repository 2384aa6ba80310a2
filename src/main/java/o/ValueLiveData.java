package o;

import androidx.lifecycle.LiveData;

public class ValueLiveData<T> extends LiveData<T> {
    public ValueLiveData(T t) {
        super(t);
    }

    public ValueLiveData() {
    }

    /**
     * Both overrides only forward to LiveData. write is final, so subclasses cannot change it.
     */
    @Override
    public final void write(T t) {
        super.write(t);
    }

    @Override
    public void IconCompatParcelizer(T t) {
        super.IconCompatParcelizer(t);
    }
}
