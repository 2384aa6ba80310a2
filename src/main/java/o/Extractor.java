/*
 * Contract for container extractors: a Factory builds them, init gives them a provider of track
 * outputs by id plus start and end times, sniff checks input, and the other methods expose
 * formats, the seek map and read state.
 */
package o;

import java.io.IOException;
import java.util.List;

public interface Extractor extends Cloneable {

    /**
     * Implementers must supply the five-argument create, while the holder-based overload returns
     * null unless overridden.
     */
    public interface Factory {
        Extractor create(int streamType, TrackFormat format, boolean canReplacePrimaryTextTrack, List<TrackFormat> muxedCaptionFormats, TrackOutput muxedTrack);

        /**
         * Creates a new Extractor for extractorHolder; null (no extractor fits) unless a factory
         * makes one.
         */
        default Extractor create(stopLocalMicrophoneDetectionNative extractorHolder) {
            return null;
        }
    }

    public interface TrackOutputProvider {
        TrackOutput track(int id);
    }

    TrackFormat[] getFormats();

    SeekMap getSeekMap();

    void init(TrackOutputProvider trackOutputProvider, long startTime, long endTime);

    boolean sniff(ExtractorInput input) throws IOException;

    void initialize(setConsoleLoggerLevelAndCategoryNative output);

    boolean isReady();

    stopLocalMicrophoneDetectionNative peek();

    void release();

    stopLocalSpeakerDetectionNative read() throws IOException;
}
