/*
 * Merges several LiveData sources into one, passing each source's changes to its own callback. The
 * sources are observed only while this object has active observers: onActive plugs every
 * registered source and onInactive unplugs them all.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

// Plays androidx.lifecycle's MediatorLiveData, its sources map open to the o observers that swap them.
public class MultiSourceLiveData<T> extends MutableLiveData<T> {
    final Map<LiveData<?>, Source<?>> sources = new HashMap<>();

    /** Observes source while this has active observers; a source added twice must keep its observer. */
    public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        // Adding the same source again with the same callback does nothing; a different callback
        // is rejected, so one source never drives two callbacks.
        Source<?> existing = sources.get(source);
        if (existing != null) {
            if (existing.observer != onChanged) {
                throw new IllegalArgumentException("This source was already added with the different observer");
            }
            return;
        }
        Source<S> added = new Source<>(source, onChanged);
        sources.put(source, added);
        // If there are no active observers yet, onActive plugs the source later.
        if (hasActiveObservers()) {
            added.plug();
        }
    }

    @Override
    protected void onActive() {
        for (Source<?> source : sources.values()) {
            source.plug();
        }
    }

    @Override
    protected void onInactive() {
        for (Source<?> source : sources.values()) {
            source.unplug();
        }
    }

    static class Source<V> implements Observer<V> {
        final LiveData<V> liveData;
        final Observer<? super V> observer;

        Source(LiveData<V> liveData, Observer<? super V> observer) {
            this.liveData = liveData;
            this.observer = observer;
        }

        void plug() {
            // The Source itself is the registered observer, so unplug's removeObserver detaches
            // exactly this registration.
            liveData.observeForever(this);
        }

        void unplug() {
            liveData.removeObserver(this);
        }

        @Override
        public void onChanged(V v) {
            observer.onChanged(v);
        }
    }
}
