/*
 * Chooses an extractor from the track's MIME type and wraps it, with the stream type and format,
 * in a WrappingExtractor. A single shared instance serves all callers.
 */
package o;

import java.util.List;

public final class DefaultExtractorFactory implements Extractor.Factory {
    public static final DefaultExtractorFactory INSTANCE = new DefaultExtractorFactory();

    private DefaultExtractorFactory() {
    }

    @Override
    public final Extractor create(int streamType, TrackFormat format, boolean canReplacePrimaryTextTrack, List<TrackFormat> muxedCaptionFormats, TrackOutput muxedTrack) {
        String mimeType = format.mimeType;
        boolean isMatroska = true;
        app.Extractor extractor;
        // Among text types, only raw closed-caption data gets an extractor, and any other text
        // type yields null.
        if (MimeTypeUtils.isTextType(mimeType)) {
            if (!"application/x-rawcc".equals(mimeType)) {
                return null;
            }
            extractor = new RawCcSupport.RawCcExtractor(format);
        } else {
            // A null MIME type, or one that starts with none of the six WebM or Matroska prefixes,
            // goes to the default container extractor.
            if (mimeType == null || (!mimeType.startsWith("video/webm") && !mimeType.startsWith("audio/webm") && !mimeType.startsWith("application/webm") && !mimeType.startsWith("video/x-matroska") && !mimeType.startsWith("audio/x-matroska") && !mimeType.startsWith("application/x-matroska"))) {
                isMatroska = false;
            }
            if (isMatroska) {
                extractor = new MatroskaExtractor(1);
            } else {
                // Passes flag value 4 only when the primary text track may be replaced, otherwise
                // 0.
                extractor = new DefaultContainerExtractor(canReplacePrimaryTextTrack ? 4 : 0, null, null, muxedCaptionFormats, muxedTrack);
            }
        }
        return new WrappingExtractor(extractor, streamType, format);
    }
}
