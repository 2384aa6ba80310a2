package o;

/** Plays ExoPlayer's BundledChunkExtractor: a chunk extractor over one extractor (o.getDiastolic) for a track of a type and format. */
public final class onOperationNotSupported implements onOperationFailed {
    private final getDiastolic extractor;
    private final int trackType;
    private final getContentLength format;

    public onOperationNotSupported(getDiastolic extractor, int trackType, getContentLength format) {
        this.extractor = extractor;
        this.trackType = trackType;
        this.format = format;
    }
}
