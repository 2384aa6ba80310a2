package o;

import android.os.Bundle;

/** The nearby-list presenter's contract (o.LocationTracker's list part): load around a position, load the next page, end, events. */
public interface LocationTrackerListener {
    void start(Double latitude, Double longitude);

    void retry(Double latitude, Double longitude);

    void onDestroy();

    void onEvent(String name, Bundle params);
}
