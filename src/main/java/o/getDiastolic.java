/*
 * Keeps the timestamp adjuster and the sideloaded track it is given; the shown code only stores
 * them in final fields and never reads them.
 */
package o;

/** Plays ExoPlayer's FragmentedMp4Extractor, made for one known track (o.setPreviewNative.RemoteActionCompatParcelizer). */
public final class getDiastolic {
    private final app.TimeAdjuster timestampAdjuster;
    private final setPreviewNative.RemoteActionCompatParcelizer sideloadedTrack;

    /**
     * Both arguments are stored as given, with no null check.
     */
    public getDiastolic(app.TimeAdjuster timestampAdjuster, setPreviewNative.RemoteActionCompatParcelizer sideloadedTrack) {
        this.timestampAdjuster = timestampAdjuster;
        this.sideloadedTrack = sideloadedTrack;
    }
}
