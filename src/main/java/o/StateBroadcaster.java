package o;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashSet;
import java.util.Set;

/**
 * Abstract class that helps with receiving broadcasts and notifying {@link StateListener2}s.
 *
 * @param <StateT> the state type of the listeners.
 */
public abstract class StateBroadcaster<StateT> {
    /**
     * Logger passed in by the constructor.
     */
    public final Logger logger;

    /**
     * The filter to use for the {@link StateReceiver}.
     */
    private final IntentFilter intentFilter;

    /**
     * {@link Context} derived from the constructor parameter and used to register a receiver on.
     */
    private final Context context;

    /**
     * The listeners that are currently registered.
     */
    public Set<StateListener2<StateT>> listeners = new HashSet<>();

    /**
     * The receiver that is currently registered (or null).
     */
    private StateReceiver receiver = null;

    /**
     * Whether we need to set &amp; keep the receiver active regardless of the presence of any {@link StateListener2}s.
     */
    public volatile boolean keepRegistered = false;

    /**
     * Constructor.
     *
     * @param logger        the logger to use.
     * @param intentFilter  the intent filter that the {@link StateReceiver} should use.
     * @param context       a Context to register the receiver on
     */
    public StateBroadcaster(final Logger logger, final IntentFilter intentFilter, final Context context) {
        this.logger = logger;

        this.intentFilter = intentFilter;
        // The resolved context is used both to register and to unregister, so the two calls always
        // target the same context.
        this.context = ContextUtils.resolveContext(context);
    }

    /**
     * @return whether the receiver is currently registered at this moment
     */
    public final boolean isRegistered() {
        synchronized (this) {
            return this.receiver != null;
        }
    }

    /**
     * Registers the receiver while {@link #keepRegistered} is set or listeners exist, and unregisters it otherwise.
     */
    public final void updateRegistration() {
        // A new receiver is created only when none exists, so repeated calls never register twice.
        if ((this.keepRegistered || !this.listeners.isEmpty()) && this.receiver == null) {
            this.receiver = new StateReceiver(this);
            this.context.registerReceiver(this.receiver, this.intentFilter);
        }
        // This condition is the exact opposite of the first one's need for a receiver, so at most
        // one branch acts per call.
        if (!this.keepRegistered && this.listeners.isEmpty() && this.receiver != null) {
            this.context.unregisterReceiver(this.receiver);
            // Clearing the field lets a later call register again and makes isRegistered report
            // false.
            this.receiver = null;
        }
    }

    /**
     * Called by {@link StateReceiver#onReceive(Context, Intent)}, which handles the actual broadcast.
     *
     * @param context the context of the broadcast.
     * @param intent  the intent that was dispatched.
     */
    protected abstract void handleReceive(Context context, Intent intent);

    /**
     * Helper function that dispatches the passed-in object to all {@link #listeners}.
     *
     * @param stateObject the object to dispatch.
     */
    public final void dispatch(final StateT stateObject) {
        // Listeners are called while holding this lock, so isRegistered waits until every listener
        // has returned.
        synchronized (this) {
            // Iterate over a copy so listeners may change the set while being notified
            for (final StateListener2<StateT> listener : new HashSet<>(this.listeners)) {
                listener.onStateChanged(stateObject);
            }
        }
    }
}
