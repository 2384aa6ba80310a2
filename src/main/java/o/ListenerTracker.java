package o;

import android.view.View;

import androidx.databinding.adapters.ListenerUtil;

// Plays androidx.databinding.adapters.ListenerUtil.
public final class ListenerTracker {
    private ListenerTracker() {
    }

    public static <T> T track(View view, T listener, int listenerResourceId) {
        return ListenerUtil.trackListener(view, listener, listenerResourceId);
    }
}
