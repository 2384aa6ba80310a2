package o;

// Plays ExoPlayer's StreamKey: a group index and a track index within that group (o.ManifestData keeps the
// entries a key selects).
public final class onError {
    /** The group index. */
    public final int IconCompatParcelizer;
    /** The track index. */
    public final int RemoteActionCompatParcelizer;

    public onError(int groupIndex, int trackIndex) {
        this.IconCompatParcelizer = groupIndex;
        this.RemoteActionCompatParcelizer = trackIndex;
    }
}
