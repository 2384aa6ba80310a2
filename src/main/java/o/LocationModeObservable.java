/*
 * Turns location-mode broadcasts into a stream of Boolean values. subscribe emits the current
 * enabled flag read from source.locationSettings and registers a receiver for
 * android.location.MODE_CHANGED on source.context. It then sets a cancellable that unregisters
 * that receiver from the same context.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import io.reactivex.functions.Cancellable;

public final class LocationModeObservable implements navigateToNeedHelp<Boolean> {
    final LocationModeSource source;

    public LocationModeObservable(LocationModeSource locationModeSource) {
        this.source = locationModeSource;
    }

    // Emits the current state, then again on every location mode change until disposed.
    @Override // o.navigateToNeedHelp
    public final void subscribe(setHasOldData<Boolean> emitter) {
        boolean enabled = this.source.locationSettings.RemoteActionCompatParcelizer();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                // The broadcast's extras are ignored; each broadcast re-reads the setting, so the
                // emitted value is the state at the moment of receipt.
                emitter.read(Boolean.valueOf(LocationModeObservable.this.source.locationSettings.RemoteActionCompatParcelizer()));
            }
        };
        emitter.read(Boolean.valueOf(enabled));
        this.source.context.registerReceiver(receiver, new IntentFilter("android.location.MODE_CHANGED"));
        // Without this cancellable the receiver would stay registered after disposal.
        emitter.RemoteActionCompatParcelizer(new Cancellable() {
            @Override // io.reactivex.functions.Cancellable
            public final void cancel() {
                LocationModeObservable.this.source.context.unregisterReceiver(receiver);
            }
        });
    }
}
