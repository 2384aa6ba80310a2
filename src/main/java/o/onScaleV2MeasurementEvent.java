package o;

/**
 * Plays ExoPlayer's TrackSelection under the names o.readFromDevice uses: AudioAttributesImplBaseParcelizer is
 * getSelectedFormat.
 */
public interface onScaleV2MeasurementEvent {
    getContentLength AudioAttributesImplBaseParcelizer();
}
