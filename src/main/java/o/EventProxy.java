package o;

import android.os.Bundle;

/** An analytics event listener as the measurement SDK keeps it: hands each logged event on, and has a key. */
abstract class EventProxy {
    public abstract void logEvent(String origin, String name, Bundle params, long timestamp);

    public abstract int listenerKey();
}
