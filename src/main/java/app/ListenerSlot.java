package app;

import com.google.android.gms.common.api.internal.ListenerHolder;

/**
 * Plays Play Services' ListenerHolder (served, but final) under the name app.LocationCallbackWrapper
 * holds its listener by: hands on to the holder.
 */
final class ListenerSlot<L> {
    private final ListenerHolder<L> holder;

    ListenerSlot(ListenerHolder<L> holder) {
        this.holder = holder;
    }

    void notifyListener(ListenerHolder.Notifier<? super L> notifier) {
        this.holder.notifyListener(notifier);
    }

    void clear() {
        this.holder.clear();
    }
}
