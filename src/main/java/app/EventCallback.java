/*
 * Receives a named event together with its origin, parameter bundle and timestamp.
 */
package app;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
