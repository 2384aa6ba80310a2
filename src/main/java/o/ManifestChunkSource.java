/*
 * Picks and describes the next chunk to load from one stream element of a manifest, for whichever
 * track the current selection chooses. The constructor builds one chunk holder per track in the
 * selection. The chunk-picking method maps either a load position or the last queued chunk to a
 * chunk index, lets the selection pick a track, fills the stream's URL template and stores a new
 * chunk in the output. When the manifest is replaced, sequenceOffset grows by the chunks that left
 * the window, which keeps chunk numbers continuous across manifests. Once a stored error exists,
 * later calls return early or rethrow it.
 */
package o;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import app.MedicalDeviceScanner;

public final class ManifestChunkSource implements getReader {
    private final MedicalDeviceScanner scanner;
    private final stopScan scanControl;
    private final int periodIndex;
    private MedicalDeviceUniversalReaderImp manifest;
    private onScaleV2MeasurementEvent selection;
    /**
     * One chunk holder per selection track, indexed by selection index; all of them are built in
     * the constructor.
     */
    private final onOperationFailed[] segments;
    /**
     * Set only when the next chunk falls before the current manifest; after that read() rethrows
     * it and chunk picking stops.
     */
    private IOException error;
    /**
     * Count of chunks dropped from earlier manifests: it is added to a manifest-local index to
     * form a chunk number and subtracted to go back.
     */
    private int sequenceOffset;

    /**
     * Creates a new stopScan from the factory for each chunk source, and attaches the listener to
     * it only when one is given.
     */
    public static final class Factory implements getReader.AudioAttributesCompatParcelizer {
        private final stopScan.IconCompatParcelizer scanFactory;
        public Factory(stopScan.IconCompatParcelizer factory) {
            scanFactory = factory;
        }
        @Override
        public final getReader RemoteActionCompatParcelizer(MedicalDeviceScanner scanner, MedicalDeviceUniversalReaderImp manifest, int index, onScaleV2MeasurementEvent selection, getScanController listener) {
            stopScan scan = scanFactory.write();
            if (listener != null) {
                scan.IconCompatParcelizer(listener);
            }
            return new ManifestChunkSource(scanner, manifest, index, selection, scan);
        }
    }

    @Override
    public final long IconCompatParcelizer(long positionUs, getMedium.write parameters) {
        MedicalDeviceUniversalReaderImp.StreamElement element = manifest.streams[periodIndex];
        int i = setStatusBarBackgroundResource.IconCompatParcelizer(element.chunkStartUs, positionUs, true);
        long v = element.chunkStartUs[i];
        return parameters.IconCompatParcelizer(positionUs, v, v < positionUs && i < element.chunkCount - 1 ? element.chunkStartUs[i + 1] : v);
    }

    @Override
    public final void IconCompatParcelizer(MedicalDeviceUniversalReaderImp newManifest) {
        MedicalDeviceUniversalReaderImp.StreamElement old = manifest.streams[periodIndex];
        int i = old.chunkCount;
        MedicalDeviceUniversalReaderImp.StreamElement daf_new = newManifest.streams[periodIndex];
        // With either manifest empty, no overlap can be measured, so the whole old chunk count is
        // added (zero when the old manifest is empty).
        if (i != 0 && daf_new.chunkCount != 0) {
            int i1 = i - 1;
            long startTime = old.chunkStartUs[i1];
            long sumDurationsMs = old.getChunkDurationUs(i1);
            long nextStartTime = daf_new.chunkStartUs[0];
            if (startTime + sumDurationsMs > nextStartTime) {
                sequenceOffset += setStatusBarBackgroundResource.IconCompatParcelizer(old.chunkStartUs, nextStartTime, true);
            } else {
                sequenceOffset += i;
            }
        } else {
            sequenceOffset += i;
        }
        this.manifest = newManifest;
    }

    @Override
    public final void RemoteActionCompatParcelizer(onScaleV2MeasurementEvent trackSelection) {
        selection = trackSelection;
    }

    @Override
    public final void read() throws IOException {
        if (error != null) {
            throw error;
        } else {
            this.scanner.throwPendingError();
        }
    }

    @Override
    public final int read(long j, List<? extends ByteToHexParser> list) {
        if (error != null || selection.MediaBrowserCompat$ItemReceiver() < 2) {
            return list.size();
        }
        return selection.AudioAttributesCompatParcelizer(j, list);
    }

    @Override
    public final boolean read(long j, PotentialAssignment assignment, List<? extends ByteToHexParser> list) {
        if (error != null) {
            return false;
        }
        return false;
    }

    @Override
    public final void IconCompatParcelizer(long j, long l, List<? extends ByteToHexParser> list, onOperationStarted output) {
        if (error != null) {
            return;
        }
        MedicalDeviceUniversalReaderImp.StreamElement element = manifest.streams[periodIndex];
        int chunkCount = element.chunkCount;
        // A stream with no chunks yields no chunk; output.write becomes true only for a non-live
        // manifest.
        if (chunkCount == 0) {
            output.write = !manifest.live;
            return;
        }
        int pos;
        if (list.isEmpty()) {
            pos = setStatusBarBackgroundResource.IconCompatParcelizer(element.chunkStartUs, l, true);
        } else {
            // Next chunk after the last loaded one, shifted by the chunks dropped from earlier manifests.
            pos = (int) (list.get(list.size() - 1).nextPosition() - sequenceOffset);
            // A negative index means the next chunk is older than the first chunk of the current
            // manifest.
            if (pos < 0) {
                error = new com.google.android.exoplayer2.source.BehindLiveWindowException();
                return;
            }
        }
        // The index is past the last chunk, so no chunk is produced; output.write is false for a
        // live manifest and true otherwise.
        if (pos >= element.chunkCount) {
            output.write = !manifest.live;
            return;
        }
        // For a live manifest this is the end of the last chunk minus j; for example, a start of
        // 58,000,000 plus a duration of 2,000,000 minus 50,000,000 gives 10,000,000.
        long timeToLiveEdgeUs = !manifest.live ? -9223372036854775807L : element.chunkStartUs[element.chunkCount - 1] + element.getChunkDurationUs(element.chunkCount - 1) - j;
        int i2 = selection.MediaBrowserCompat$ItemReceiver();
        BloodSugarForamedReader$1[] iterators = new BloodSugarForamedReader$1[i2];
        // One iterator per selection track, each starting at pos, goes to the selection together
        // with l - j and the live-edge distance.
        for (int i3 = 0; i3 < i2; i3++) {
            selection.RemoteActionCompatParcelizer(i3);
            iterators[i3] = new SegmentIterator(element, pos);
        }
        selection.IconCompatParcelizer(l - j, timeToLiveEdgeUs, list, iterators);
        long startUs = element.chunkStartUs[pos];
        long chunkEndUs = startUs + element.getChunkDurationUs(pos);
        // l is passed as the seek time only when nothing is queued yet.
        long seekTimeUs = list.isEmpty() ? l : -9223372036854775807L;
        // The selected index picks the prebuilt chunk holder, and the selection maps it to the
        // index in element.chunks whose read value fills the bitrate.
        int selectedIndex = selection.read();
        onOperationFailed chunkHolder = segments[selectedIndex];
        int trackIndex = selection.RemoteActionCompatParcelizer(selectedIndex);
        // Building the URL needs chunks, chunkTimes and a time entry at pos; if any of these is
        // missing, an IllegalStateException is thrown.
        if (!(element.chunks != null)) {
            throw new IllegalStateException();
        }
        if (!(element.chunkTimes != null)) {
            throw new IllegalStateException();
        }
        if (!(pos < element.chunkTimes.size())) {
            throw new IllegalStateException();
        }
        String bitratePlaceholder = "" + element.chunks[trackIndex].read;
        String startTimeSequencePlaceholder =
                element.chunkTimes.get(pos).toString();
        // Fill the URL template with the bitrate and the chunk start time.
        String cloudPath = element.name
        .replace("{bitrate}", bitratePlaceholder)
        .replace("{Bitrate}", bitratePlaceholder)
        .replace("{start time}", startTimeSequencePlaceholder)
        .replace("{start_time}", startTimeSequencePlaceholder);
        // Combines element.baseUrl with the filled template to form the chunk's URI.
        String canonicalPath = MediaSessionCompat$QueueItem
                .RemoteActionCompatParcelizer(element
                        .baseUrl, cloudPath);
        getContentLength format = selection.AudioAttributesImplBaseParcelizer();
        BeWellScanController dataSpec = new BeWellScanController(Uri.parse(canonicalPath));
        Object selectionData = selection.RemoteActionCompatParcelizer();
        stopScan dataSource = scanControl;
        int selectionReason = selection.write();
        // pos + sequenceOffset turns the local index back into the chunk number, and
        // nextPosition() of this chunk later continues from that number.
        output.AudioAttributesCompatParcelizer =
                new onGlucometerMeasurementEventonGlucometerMeasurementEvent(dataSource,
                                                                             dataSpec,
                                                                             format,
                                                                             selectionReason,
                                                                             selectionData,
                                                                             startUs,
                                                                             chunkEndUs,
                                                                             seekTimeUs,
                                                                             -9223372036854775807L,
                                                                             pos + sequenceOffset,
                                                                             1,
                                                                             startUs,
                                                                             chunkHolder);
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(PotentialAssignment assignment, boolean z, Exception exc, long j) {
        if (z && j != -9223372036854775807L) {
            return selection.RemoteActionCompatParcelizer(selection.read(assignment.trackFormat), j);
        }
        return false;
    }

    @Override
    public final void read(PotentialAssignment assignment) {
    }

    /**
     * Each selection track gets a track description built from the stream's type, timescale and
     * the manifest duration, and protection entries are added only when the format has that field
     * set. That description is wrapped in a getDiastolic and then in an onOperationNotSupported.
     */
    public ManifestChunkSource(MedicalDeviceScanner scanner, MedicalDeviceUniversalReaderImp manifest, int i, onScaleV2MeasurementEvent selection, stopScan scan) {
        this.scanner = scanner;
        this.manifest = manifest;
        periodIndex = i;
        this.selection = selection;
        scanControl = scan;
        MedicalDeviceUniversalReaderImp.StreamElement element = manifest.streams[i];
        segments = new onOperationFailed[selection.MediaBrowserCompat$ItemReceiver()];
        for (int i2 = 0; i2 < segments.length; i2++) {
            int j = selection.RemoteActionCompatParcelizer(i2);
            getContentLength format = element.chunks[j];
            ProtectionData.Entry[]
                    boxes = format.MediaBrowserCompat$ItemReceiver != null ?
                            Objects.requireNonNull(manifest.schemeData).streams :
                            null;
            int i1 = element.type != 2 ? 0 : 4;
            setPreviewNative.RemoteActionCompatParcelizer track =
                    new setPreviewNative.RemoteActionCompatParcelizer(j,
                                                                      element.type,
                                                                      element.timescale,
                                                                      -9223372036854775807L,
                                                                      manifest.durationUs,
                                                                      format,
                                                                      0,
                                                                      boxes,
                                                                      i1,
                                                                      null,
                                                                      null);
            getDiastolic extractor = new getDiastolic(null, track);
            segments[i2] = new onOperationNotSupported(extractor,
                                           element.type,
                                           format);
        }
    }

    /**
     * Covers chunk indexes from the start position through chunkCount - 1, and maps the current
     * index read() to that chunk's start and end times in the element.
     */
    static final class SegmentIterator extends CrashlyticsReport$Session$Event$Application$Execution$Exception {
        private final MedicalDeviceUniversalReaderImp.StreamElement period;
        public SegmentIterator(MedicalDeviceUniversalReaderImp.StreamElement element, int manifestIndex) {
            super(manifestIndex, element.chunkCount - 1);
            period = element;
        }

        @Override
        public final long IconCompatParcelizer() {
            RemoteActionCompatParcelizer();
            return period.chunkStartUs[(int) read()];
        }

        @Override
        public final long AudioAttributesCompatParcelizer() {
            RemoteActionCompatParcelizer();
            // The end time is the chunk's start plus its duration at the same index.
            return period.chunkStartUs[(int) read()] + period.getChunkDurationUs((int) read());
        }
    }
}
