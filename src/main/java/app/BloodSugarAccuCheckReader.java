package app;

/**
 * Plays ExoPlayer's SequenceableLoader under the names app.MedicalDeviceTrackSource uses (positions in microseconds,
 * Long.MIN_VALUE when loading is done).
 */
public interface BloodSugarAccuCheckReader {
    long getNextLoadPosition();

    long getBufferedPosition();

    void reevaluate(long positionUs);

    /** Loads on towards positionUs; true if a load was started. */
    boolean continueLoading(long positionUs);

    boolean isLoading();

    /** Plays SequenceableLoader.Callback: told when a loader wants continueLoading to be called again. */
    interface Callback {
        void onLoadRequested(BloodSugarAccuCheckReader reader);
    }
}
