package app;

import java.io.IOException;

/**
 * Plays ExoPlayer's MediaPeriod under the names app.MedicalDeviceTrackSource implements: a period of media that
 * exposes its track groups and hands out a stream (app.StreamHandle) for each selected track.
 */
public interface TrackPeriod extends BloodSugarAccuCheckReader {
    void prepare(Callback callback, long positionUs);

    void throwPrepareError() throws IOException;

    TrackGroupSet getTrackGroups();

    /** Returns the position the period actually starts at; fills streams and sets newStreamFlags for new ones. */
    long selectTracks(TrackSelectionItem[] selections, boolean[] retainFlags, StreamHandle[] streams,
                      boolean[] newStreamFlags, long positionUs);

    void discardBuffer(long positionUs, boolean toKeyframe);

    /** A position to jump to, or Long.MIN_VALUE + 1 when there is none. */
    long readDiscontinuity();

    long seekTo(long positionUs);

    long adjustSeekPosition(long positionUs, PlaybackSeek.Parameters parameters);

    /** Plays MediaPeriod.Callback: told when the period is prepared or wants to load on. */
    interface Callback {
        void onPeriodUpdated(TrackPeriod period);
    }
}
