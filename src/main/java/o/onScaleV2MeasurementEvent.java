package o;

import java.util.List;

/**
 * Plays ExoPlayer's TrackSelection under the names o.readFromDevice and the chunk sources use: AudioAttributesImplBaseParcelizer is
 * getSelectedFormat.
 */
public interface onScaleV2MeasurementEvent {
    getContentLength AudioAttributesImplBaseParcelizer();

    /** length: how many tracks are selected. */
    int MediaBrowserCompat$ItemReceiver();

    /** getIndexInTrackGroup */
    int RemoteActionCompatParcelizer(int index);

    /** indexOf(Format), or -1. */
    int read(TrackFormat format);

    /** getSelectedIndex */
    int read();

    /** getSelectionReason */
    int write();

    /** getSelectionData */
    Object RemoteActionCompatParcelizer();

    /** updateSelectedTrack */
    void IconCompatParcelizer(long bufferedDurationUs, long availableDurationUs, List<? extends ByteToHexParser> queue, BloodSugarForamedReader$1[] iterators);

    /** evaluateQueueSize */
    int AudioAttributesCompatParcelizer(long playbackPositionUs, List<? extends ByteToHexParser> queue);

    /** blacklist: excludes a track for a while; whether it was excluded. */
    boolean RemoteActionCompatParcelizer(int index, long exclusionDurationMs);
}
