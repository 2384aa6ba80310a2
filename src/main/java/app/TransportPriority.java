package app;

import com.google.android.datatransport.Priority;

/**
 * Plays transport-api's Priority under the name app.TransportJobReceiver uses: the priority of a
 * transport context, constant for constant.
 */
public enum TransportPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    /** The served priority of the same name. */
    Priority toPriority() {
        return Priority.valueOf(name());
    }
}
