package o;

import app.UnavailableExtractor;

/** Stands in for ExoPlayer's MatroskaExtractor (WebM/Matroska), which o.DefaultExtractorFactory makes with its flags; its reader is not in this commit. */
public final class MatroskaExtractor extends UnavailableExtractor {
    private final int flags;

    public MatroskaExtractor(int flags) {
        this.flags = flags;
    }
}
