package o;

import java.io.IOException;
import java.util.List;

/** Plays ExoPlayer's SsChunkSource (the chunk source of one SmoothStreaming stream element); AudioAttributesCompatParcelizer is its Factory. */
public interface getReader {
    /** getAdjustedSeekPositionUs */
    long IconCompatParcelizer(long positionUs, getMedium.write seekParameters);

    /** updateManifest */
    void IconCompatParcelizer(MedicalDeviceUniversalReaderImp manifest);

    /** updateTrackSelection */
    void RemoteActionCompatParcelizer(onScaleV2MeasurementEvent selection);

    /** maybeThrowError */
    void read() throws IOException;

    /** getPreferredQueueSize */
    int read(long playbackPositionUs, List<? extends ByteToHexParser> queue);

    /** shouldCancelLoad */
    boolean read(long playbackPositionUs, PotentialAssignment loadingChunk, List<? extends ByteToHexParser> queue);

    /** getNextChunk: puts the next chunk, or the end of the stream, into out. */
    void IconCompatParcelizer(long playbackPositionUs, long loadPositionUs, List<? extends ByteToHexParser> queue, onOperationStarted out);

    /** onChunkLoadError: whether the error was handled (the chunk's track excluded for exclusionDurationMs). */
    boolean RemoteActionCompatParcelizer(PotentialAssignment chunk, boolean cancelable, Exception error, long exclusionDurationMs);

    /** onChunkLoadCompleted */
    void read(PotentialAssignment chunk);

    /** SsChunkSource.Factory */
    interface AudioAttributesCompatParcelizer {
        getReader RemoteActionCompatParcelizer(app.MedicalDeviceScanner errorThrower, MedicalDeviceUniversalReaderImp manifest, int streamElementIndex,
                onScaleV2MeasurementEvent selection, getScanController transferListener);
    }
}
