package o;

import java.io.IOException;

/**
 * Plays ExoPlayer's MediaPeriod under the names o.readFromDevice uses: IconCompatParcelizer(Callback, long) is prepare,
 * RemoteActionCompatParcelizer() maybeThrowPrepareError, IconCompatParcelizer() getTrackGroups, write(...) selectTracks,
 * write(long, boolean) discardBuffer, MediaBrowserCompat$CustomActionResultReceiver readDiscontinuity,
 * RemoteActionCompatParcelizer(long) seekToUs and AudioAttributesCompatParcelizer(long, SeekParameters)
 * getAdjustedSeekPositionUs. Long.MIN_VALUE + 1 is an unset time.
 */
public interface onBLEDeviceConnectionStateEvent extends BloodSugarAccuCheckReader {
    void IconCompatParcelizer(IconCompatParcelizer callback, long positionUs);

    void RemoteActionCompatParcelizer() throws IOException;

    updateLastSequenceNumber IconCompatParcelizer();

    long write(onScaleV2MeasurementEvent[] selections, boolean[] mayRetainStreamFlags, readRecord[] streams,
               boolean[] streamResetFlags, long positionUs);

    void write(long positionUs, boolean toKeyframe);

    long MediaBrowserCompat$CustomActionResultReceiver();

    long RemoteActionCompatParcelizer(long positionUs);

    long AudioAttributesCompatParcelizer(long positionUs, getMedium.write seekParameters);

    /**
     * Plays MediaPeriod.Callback: write(period) is onPrepared, write(loader) onContinueLoadingRequested.
     */
    interface IconCompatParcelizer {
        void write(onBLEDeviceConnectionStateEvent period);

        void write(BloodSugarAccuCheckReader loader);
    }
}
