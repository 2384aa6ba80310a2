package common;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

// Plays androidx's LocalBroadcastManager (the app's in-process broadcasts), under the name the details screen uses.
public final class BroadcastSender {
    private BroadcastSender() {
    }

    public static LocalBroadcastManager getInstance(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }
}
