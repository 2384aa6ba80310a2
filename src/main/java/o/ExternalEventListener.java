package o;

import android.os.Bundle;

/** Plays the measurement SDK's OnEventListener: told of each event logged (origin, name, parameters, time). */
public interface ExternalEventListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
