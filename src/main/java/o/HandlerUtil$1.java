package o;

import android.os.Looper;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;

/** Plays Play Services' ListenerHolders.createListenerHolder, over the served one. */
final class HandlerUtil$1 {
    private HandlerUtil$1() {
    }

    static <L> ListenerHolder<L> read(L listener, Looper looper, String listenerType) {
        return ListenerHolders.createListenerHolder(listener, looper, listenerType);
    }
}
