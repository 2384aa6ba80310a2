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
}
