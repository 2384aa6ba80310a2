package o;

import com.google.android.gms.common.api.internal.ListenerHolder;

// Plays Play Services' ListenerHolder (final in the library, so this holds one and hands each call on).
public final class ListenerHandle<L> {
    private final ListenerHolder<L> holder;

    public ListenerHandle(ListenerHolder<L> holder) {
        this.holder = holder;
    }

    public final void notifyListener(ListenerHolder.Notifier<? super L> notifier) {
        this.holder.notifyListener(notifier);
    }

    public final void clear() {
        this.holder.clear();
    }

    /** The key the held listener is registered under (o.LocationProvider keeps its registrations by it). */
    public final Key<L> key() {
        return new Key<>(this.holder.getListenerKey());
    }

    /** Plays ListenerHolder.ListenerKey: keys of the same listener are equal. */
    public static final class Key<L> {
        private final ListenerHolder.ListenerKey<L> key;

        Key(ListenerHolder.ListenerKey<L> key) {
            this.key = key;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Key && this.key.equals(((Key<?>) other).key);
        }

        @Override
        public final int hashCode() {
            return this.key.hashCode();
        }
    }
}
