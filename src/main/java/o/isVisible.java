package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

// Plays androidx's LocalBroadcastManager (getInstance, registerReceiver, unregisterReceiver).
public final class isVisible {
    private final LocalBroadcastManager manager;

    private isVisible(Context context) {
        manager = LocalBroadcastManager.getInstance(context);
    }

    public static isVisible read(Context context) {
        return new isVisible(context);
    }

    public void AudioAttributesCompatParcelizer(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    public void read(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }
}
