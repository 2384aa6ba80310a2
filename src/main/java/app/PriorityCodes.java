package app;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.util.PriorityMapping;

/**
 * Plays transport-runtime's PriorityMapping under the name app.TransportJobReceiver uses: the
 * priority for its number.
 */
final class PriorityCodes {
    private PriorityCodes() {
    }

    static Priority forValue(int value) {
        return PriorityMapping.valueOf(value);
    }
}
