package o;

import androidx.lifecycle.Observer;

/**
 * Plays androidx's LiveData (over the served one) under the names o.MediatorLiveData reads a source by:
 * MediaBrowserCompat$ItemReceiver is its version (-1 until a value is set, then one more per value set),
 * IconCompatParcelizer is observeForever and AudioAttributesCompatParcelizer is removeObserver.
 */
public class LiveData<T> extends androidx.lifecycle.LiveData<T> {
    public int MediaBrowserCompat$ItemReceiver = -1;

    @Override
    protected void setValue(T value) {
        MediaBrowserCompat$ItemReceiver++;
        super.setValue(value);
    }

    public void IconCompatParcelizer(Observer<? super T> observer) {
        observeForever(observer);
    }

    public void AudioAttributesCompatParcelizer(Observer<? super T> observer) {
        removeObserver(observer);
    }
}
