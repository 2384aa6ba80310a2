package o;

import android.os.Bundle;

/** Takes the events an o.CallerBase forwards: the event, the action, its parameters and when it happened. */
public interface Delegate {
    void send(String event, String action, Bundle params, long timestamp);
}
