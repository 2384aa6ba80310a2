/*
 * Merges several LiveData sources into one. Each source is paired with an observer in a Source
 * wrapper, and the wrappers are kept in sources, keyed by the source. addSource registers a pair
 * and rejects a second, different observer for the same source. The two overrides walk every
 * wrapper and call IconCompatParcelizer or AudioAttributesCompatParcelizer on its source, so all
 * wrappers are attached together or detached together.
 */
package o;

import androidx.lifecycle.Observer;

import java.util.Map;

public class MediatorLiveData<T> extends ActiveLiveData<T> {
    SafeIterableMap<LiveData<?>, Source<?>> sources = new SafeIterableMap<>();

    static final class Source<V> implements Observer<V> {
        final Observer<? super V> observer;
        /**
         * Starting at -1 means the first change is forwarded unless the source's version is also
         * -1.
         */
        private int mLastVersion = -1;
        final LiveData<V> source;

        Source(LiveData<V> liveData, Observer<? super V> observer) {
            this.source = liveData;
            this.observer = observer;
        }

        // Forwards a value only once per version of the source.
        @Override
        public final void onChanged(V v) {
            if (this.mLastVersion != this.source.MediaBrowserCompat$ItemReceiver) {
                this.mLastVersion = this.source.MediaBrowserCompat$ItemReceiver;
                this.observer.onChanged(v);
            }
        }
    }

    public final <S> void addSource(LiveData<S> liveData, Observer<? super S> observer) {
        Source source = new Source(liveData, observer);
        Source source2 = this.sources.AudioAttributesCompatParcelizer(liveData, source);
        // A non-null result means the source was already registered; repeating the same observer
        // is accepted and nothing else happens.
        if (source2 != null && source2.observer != observer) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        } else if (source2 == null && this.RemoteActionCompatParcelizer_3 > 0) {
            source.source.IconCompatParcelizer(source);
        }
    }

    @Override
    public void AudioAttributesCompatParcelizer() {
        for (Map.Entry entry : this.sources) {
            Source source = (Source) entry.getValue();
            source.source.IconCompatParcelizer(source);
        }
    }

    @Override
    public void RemoteActionCompatParcelizer() {
        for (Map.Entry entry : this.sources) {
            Source source = (Source) entry.getValue();
            source.source.AudioAttributesCompatParcelizer(source);
        }
    }
}
