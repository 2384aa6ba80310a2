package o;

/**
 * Plays ExoPlayer's MediaClock: RemoteActionCompatParcelizer gives the position in microseconds, write sets the
 * playback parameters and AudioAttributesCompatParcelizer gives them.
 */
public interface ScanController {
    long RemoteActionCompatParcelizer();

    void write(getAppSettings parameters);

    getAppSettings AudioAttributesCompatParcelizer();
}
