package o;

/**
 * Stands in for ExoPlayer's BundledChunkExtractor as o.DefaultExtractorFactory makes it: a chunk extractor over one
 * container extractor, its primary track type and format. The container readers are not in this commit, so it has no
 * formats or seek map and refuses to read.
 */
public final class WrappingExtractor implements Extractor {
    private final app.Extractor extractor;
    private final int primaryTrackType;
    private final TrackFormat primaryTrackFormat;

    public WrappingExtractor(app.Extractor extractor, int primaryTrackType, TrackFormat primaryTrackFormat) {
        this.extractor = extractor;
        this.primaryTrackType = primaryTrackType;
        this.primaryTrackFormat = primaryTrackFormat;
    }

    @Override
    public TrackFormat[] getFormats() {
        return null;
    }

    @Override
    public SeekMap getSeekMap() {
        return null;
    }

    @Override
    public void init(TrackOutputProvider trackOutputProvider, long startTime, long endTime) {
        throw unavailable();
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        throw unavailable();
    }

    @Override
    public void initialize(setConsoleLoggerLevelAndCategoryNative output) {
        throw unavailable();
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public stopLocalMicrophoneDetectionNative peek() {
        return null;
    }

    @Override
    public void release() {
    }

    @Override
    public stopLocalSpeakerDetectionNative read() {
        throw unavailable();
    }

    private UnsupportedOperationException unavailable() {
        return new UnsupportedOperationException(this.extractor.getClass().getSimpleName() + " is not available in this build");
    }
}
