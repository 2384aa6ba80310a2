/*
 * Exposes a medical device reader as a track period that a playback-style engine can select, seek
 * and load from. Track groups are built once, at construction, from the reader's elements, with
 * each format's type class filled in by the resolver. selectTracks keeps, releases or creates one
 * sample stream per selection slot, then rebuilds the combined loader over the active streams.
 * Buffering and loading queries go to that loader, and seek and discard calls go to each stream.
 * prepare must run before any load callback, since it stores the callback that onLoadRequested
 * uses.
 */
package app;

import java.io.IOException;
import java.util.ArrayList;

import o.CommonReadingStatusUiModel;
import o.TrackFormat;

public final class MedicalDeviceTrackSource implements TrackPeriod, BloodSugarAccuCheckReader.Callback {
    public MedicalDeviceUniversalReaderImp universalReader;
    public TrackPeriod.Callback callback;
    /**
     * Holds only the active streams. It is replaced together with loader on every selection, so
     * both always cover the same set.
     */
    public TrackSampleStream<TrackChunkSource>[] streams;
    private final TrackChunkSource.Factory chunkSourceFactory;
    private final TrackGroupSet trackGroups;
    private BloodSugarAccuCheckReader loader;
    private final SessionEvents.Dispatcher sessionEvents;
    private final LoaderFactory loaderFactory;
    private final MedicalDeviceScanner scanner;
    private final CommonReadingStatusUiModel statusModel;
    private final LoadPolicy loadPolicy;
    private final LoadListener loadListener;
    private final SourceEvents.Dispatcher sourceEvents;
    private final FormatTypeResolver typeResolver;

    public MedicalDeviceTrackSource(MedicalDeviceUniversalReaderImp universalReader, TrackChunkSource.Factory chunkSourceFactory, LoadListener loadListener, LoaderFactory loaderFactory, FormatTypeResolver typeResolver, SessionEvents.Dispatcher sessionEvents, LoadPolicy loadPolicy, SourceEvents.Dispatcher sourceEvents, MedicalDeviceScanner scanner, CommonReadingStatusUiModel statusModel) {
        this.universalReader = universalReader;
        this.chunkSourceFactory = chunkSourceFactory;
        this.loadListener = loadListener;
        this.scanner = scanner;
        this.typeResolver = typeResolver;
        this.sessionEvents = sessionEvents;
        this.loadPolicy = loadPolicy;
        this.sourceEvents = sourceEvents;
        this.statusModel = statusModel;
        this.loaderFactory = loaderFactory;
        // Group i is built from elements[i]. createStream depends on this index match when it
        // looks up the track type.
        this.trackGroups = buildTrackGroups(universalReader, typeResolver);
        TrackSampleStream[] emptyStreams = new TrackSampleStream[0];
        this.streams = emptyStreams;
        // Starting from an empty stream array keeps loader non-null, so loading queries work
        // before any tracks are selected.
        this.loader = loaderFactory.combine(emptyStreams);
    }

    /**
     * The group is found by reference (==), not by equals. A selection whose group is not one of
     * this source's groups gives -1, and the elements lookup then throws
     * ArrayIndexOutOfBoundsException.
     */
    private TrackSampleStream<TrackChunkSource> createStream(TrackSelectionItem selection, long positionUs) {
        int groupIndex;
        TrackGroupSet groups = this.trackGroups;
        TrackGroupItem group = selection.getTrackGroup();
        int index = 0;
        while (true) {
            if (index >= groups.length) {
                groupIndex = -1;
                break;
            } else if (groups.groups[index] == group) {
                groupIndex = index;
                break;
            } else {
                index++;
            }
        }
        TrackChunkSource chunkSource = this.chunkSourceFactory.create(this.scanner, this.universalReader, groupIndex, selection, this.loadListener);
        return new TrackSampleStream<>(this.universalReader.elements[groupIndex].trackType, null, null, chunkSource, this, this.statusModel, positionUs, this.typeResolver, this.sessionEvents, this.loadPolicy, this.sourceEvents);
    }

    /**
     * Copies each element's formats through a Builder so the resolved type class is set on new
     * TrackFormat objects rather than on the reader's own formats.
     */
    private static TrackGroupSet buildTrackGroups(MedicalDeviceUniversalReaderImp universalReader, FormatTypeResolver typeResolver) {
        TrackGroupItem[] groupItems = new TrackGroupItem[universalReader.elements.length];
        for (int i = 0; i < universalReader.elements.length; i++) {
            TrackFormat[] formats = universalReader.elements[i].formats;
            TrackFormat[] resolvedFormats = new TrackFormat[formats.length];
            for (int j = 0; j < formats.length; j++) {
                TrackFormat format = formats[j];
                Class typeClass = typeResolver.resolveType(format);
                TrackFormat.Builder builder = new TrackFormat.Builder(format, (byte) 0);
                builder.typeClass = typeClass;
                resolvedFormats[j] = new TrackFormat(builder, (byte) 0);
            }
            groupItems[i] = new TrackGroupItem(resolvedFormats);
        }
        return new TrackGroupSet(groupItems);
    }

    @Override
    public final void prepare(TrackPeriod.Callback callback, long positionUs) {
        this.callback = callback;
        // Preparation finishes at once: the callback is told the period is ready within this call,
        // and positionUs is not used.
        callback.onPeriodUpdated(this);
    }

    @Override
    public final long readDiscontinuity() {
        // The same sentinel value, Long.MIN_VALUE + 1, is returned on every call.
        return -9223372036854775807L;
    }

    @Override
    public final TrackGroupSet getTrackGroups() {
        return this.trackGroups;
    }

    @Override
    public final void throwPrepareError() throws IOException {
        // Any preparation failure is the scanner's pending error, rethrown here.
        this.scanner.throwPendingError();
    }

    /**
     * The arrays run parallel by slot. For each slot, an existing stream is released if its
     * selection is gone or not retained, otherwise it is updated and kept. An empty slot with a
     * selection gets a new stream and its newStreamFlags entry set to true. Example: handles [s0,
     * null], selections [a, b], retainFlags [false, false] releases s0 and creates streams for a
     * and b, with both flags true.
     */
    @Override
    public final long selectTracks(TrackSelectionItem[] selections, boolean[] retainFlags, StreamHandle[] handles, boolean[] newStreamFlags, long positionUs) {
        ArrayList activeStreams = new ArrayList();
        for (int i = 0; i < selections.length; i++) {
            if (handles[i] != null) {
                TrackSampleStream stream = (TrackSampleStream) handles[i];
                if (selections[i] == null || !retainFlags[i]) {
                    stream.release();
                    handles[i] = null;
                } else {
                    ((TrackChunkSource) stream.chunkSource).updateSelection(selections[i]);
                    activeStreams.add(stream);
                }
            }
            // This check runs after the release above, so a released slot with a non-null
            // selection is refilled in the same pass.
            if (handles[i] == null && selections[i] != null) {
                TrackSampleStream<TrackChunkSource> newStream = createStream(selections[i], positionUs);
                activeStreams.add(newStream);
                handles[i] = newStream;
                newStreamFlags[i] = true;
            }
        }
        TrackSampleStream<TrackChunkSource>[] newStreams = (TrackSampleStream[]) activeStreams.toArray(new TrackSampleStream[0]);
        this.streams = newStreams;
        // The loader is rebuilt so loading queries cover exactly the streams now active. The
        // position is returned unchanged.
        this.loader = this.loaderFactory.combine(newStreams);
        return positionUs;
    }

    @Override
    public final void discardBuffer(long positionUs, boolean discardFlag) {
        for (TrackSampleStream<TrackChunkSource> stream : this.streams) {
            stream.discardBuffer(positionUs, discardFlag);
        }
    }

    @Override
    public final long getNextLoadPosition() {
        return this.loader.getNextLoadPosition();
    }

    @Override
    public final long getBufferedPosition() {
        return this.loader.getBufferedPosition();
    }

    @Override
    public final void reevaluate(long positionUs) {
        this.loader.reevaluate(positionUs);
    }

    @Override
    public final boolean continueLoading(long positionUs) {
        return this.loader.continueLoading(positionUs);
    }

    @Override
    public final boolean isLoading() {
        return this.loader.isLoading();
    }

    @Override
    public final long seekTo(long positionUs) {
        // Every stream seeks to the same position, and no adjustment is reported back.
        for (TrackSampleStream<TrackChunkSource> stream : this.streams) {
            stream.seekTo(positionUs);
        }
        return positionUs;
    }

    @Override
    public final long adjustSeekPosition(long positionUs, PlaybackSeek.Parameters parameters) {
        // Only the first stream with track type 2 may adjust the seek position. With no such
        // stream, the requested position is returned as is.
        for (TrackSampleStream stream : this.streams) {
            if (stream.trackType == 2) {
                return stream.chunkSource.getAdjustedSeekPosition(positionUs, parameters);
            }
        }
        return positionUs;
    }

    @Override
    public final void onLoadRequested(BloodSugarAccuCheckReader reader) {
        // Relies on prepare having stored callback, and each load request reports the period as
        // updated again.
        this.callback.onPeriodUpdated((TrackPeriod) this);
    }
}
