package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A {@link BroadcastReceiver} that forwards broadcasts to a {@link StateBroadcaster}.
 */
final class StateReceiver extends BroadcastReceiver {
    /**
     * The actual {@link StateBroadcaster} to dispatch the broadcasts to.
     */
    private StateBroadcaster<?> broadcaster;

    /**
     * Constructor.
     */
    StateReceiver(final StateBroadcaster<?> broadcaster) {
        // Each receiver keeps the broadcaster that created it, so broadcasts reach only that
        // broadcaster.
        this.broadcaster = broadcaster;
    }

    /**
     * Every broadcast matching the registered filter is handed on unchanged, including the context
     * it arrived on.
     */
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // Forward to the right StateBroadcaster
        this.broadcaster.handleReceive(context, intent);
    }
}
