package o;

import com.google.android.gms.common.api.Status;
import androidx.collection.ArrayMap;

/**
 * Plays Play Services' AvailabilityException as o.ResultCollector builds it: one or more APIs were not
 * available; carries the status of every key (the served one's constructor wants its internal key type).
 */
public class AvailabilityException extends Exception {
    private final ArrayMap<ApiKey<?>, Status> statuses;

    public AvailabilityException(ArrayMap<ApiKey<?>, Status> statuses) {
        this.statuses = statuses;
    }
}
