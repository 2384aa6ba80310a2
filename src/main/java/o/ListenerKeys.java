package o;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;

/** Plays Play Services' ListenerHolders.createListenerKey, over the served one. */
final class ListenerKeys {
    private ListenerKeys() {
    }

    static <L> ListenerHolder.ListenerKey<L> createKey(L listener, String listenerType) {
        return ListenerHolders.createListenerKey(listener, listenerType);
    }
}
