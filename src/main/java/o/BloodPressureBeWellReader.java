package o;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Plays ExoPlayer's LoadEventInfo as its shrunk copy names it: the source of the load task ids (o.UriLoadable). The
 * event dispatcher's no-op listeners (o.readErrorResponse, o.OngoingCallNotificationHelper.NoOpCallback) take it as a
 * parameter.
 */
public final class BloodPressureBeWellReader {
    public static final AtomicLong idCounter = new AtomicLong();

    private BloodPressureBeWellReader() {
    }
}
