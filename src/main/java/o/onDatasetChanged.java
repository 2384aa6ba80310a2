package o;

/** Plays ExoPlayer's TrackGroup: the formats (read) of the tracks one selection chooses from. */
public final class onDatasetChanged {
    public final getContentLength[] read;

    public onDatasetChanged(getContentLength... formats) {
        this.read = formats;
    }
}
