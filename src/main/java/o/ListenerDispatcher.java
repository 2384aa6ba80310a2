package o;

import com.google.android.gms.common.api.internal.ListenerHolder;

// Plays Play Services' ListenerHolder as the location callbacks' notifiers name it (see o.ListenerHandle).
public final class ListenerDispatcher {
    private ListenerDispatcher() {
    }

    /** Plays ListenerHolder.Notifier: notifyListener hands one value to the held listener; onComplete is its onNotifyListenerFailed. */
    public interface ListenerNotifier extends ListenerHolder.Notifier<Object> {
        void onComplete();

        @Override
        default void onNotifyListenerFailed() {
            onComplete();
        }
    }
}
