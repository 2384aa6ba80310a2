package o;

import android.content.Context;

/** Plays WorkManager's Trackers under the name o.isRunning reads: AudioAttributesCompatParcelizer is the shared network-state tracker (o.TrackerRegistry's). */
public final class onCurrentListChanged {
    public final StateTracker AudioAttributesCompatParcelizer;

    private onCurrentListChanged(StateTracker networkStateTracker) {
        this.AudioAttributesCompatParcelizer = networkStateTracker;
    }

    public static onCurrentListChanged read(Context context, setOrderId executor) {
        return new onCurrentListChanged(TrackerRegistry.getInstance(context, executor).networkStateTracker);
    }
}
