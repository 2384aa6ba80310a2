/*
 * Works out which media segments and parts to load next from playlists held by an
 * HlsPlaylistTracker, with one playlist URI per variant format. createRanges finds the previous
 * chunk's variant, asks nextPosition for the next sequence number and part index in each selected
 * variant's playlist, and wraps the rest in SegmentRange objects. checkChunk classifies a loaded
 * chunk against the current playlist. createRequest builds a copying request unless the data is
 * already cached. maybeThrowError raises errors held in pendingError or flagged for
 * pendingPlaylistUri.
 */
package o;

import android.net.Uri;
import android.os.SystemClock;
import android.util.Pair;

import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import o.PotentialAssignment;

public final class PlaylistReadingLoader {
    /**
     * maybeThrowError queries the tracker only when this flag and pendingPlaylistUri are both set.
     */
    public boolean playlistErrorPending;
    final stopScan mediaScan;
    final lambda$readFromDevice$7 readHandler;
    /**
     * When false, the previous chunk's startTimeUs replaces the requested position once
     * nextPosition falls back to a time-based search.
     */
    boolean positionIndependent;
    final isMeasuringFinished measuringFinished;
    /**
     * Starts at Long.MIN_VALUE + 1, the same value createRanges compares a playlist field against.
     */
    long lastTime;
    public final onDatasetChanged dataset;
    public onScaleV2MeasurementEvent selection;
    final getBleConnection dataCache;
    private final stopScan keyScan;
    final List<getContentLength> variantList;
    final HlsPlaylistTracker playlistTracker;
    final getContentLength[] variants;
    public Uri pendingPlaylistUri;
    /**
     * Every CopiedRequest built by createRequest receives this shared buffer; it starts as
     * setStatusBarBackgroundResource.AudioAttributesImplBaseParcelizer.
     */
    byte[] scratch;
    public boolean enabled;
    /**
     * Indexed like variants: playlistUris[i] is the playlist of variants[i].
     */
    public final Uri[] playlistUris;
    /**
     * maybeThrowError rethrows this before it considers any playlist error.
     */
    public IOException pendingError;

    /**
     * Returns the next sequence number and part index (-1 for none). Unless z is set, the result
     * follows on from previous. Otherwise j2, minus offset j, is located in the playlist. Example:
     * previous at sequence 12, part 2, with its flag set gives (12, 3); with part -1 it gives
     * (previous.nextPosition(), -1); with the flag clear it gives (12, 2) again.
     */
    final Pair<Long, Integer> nextPosition(lambda$readFromDevice$11 previous, boolean z, lambda$readReadingState$0$ForamedReader playlist, long j, long j2) {
        if (previous != null && !z) {
            if (previous.AudioAttributesImplApi26Parcelizer) {
                return new Pair<>(Long.valueOf(previous.AudioAttributesImplBaseParcelizer == -1 ? previous.nextPosition() : previous.position), Integer.valueOf(previous.AudioAttributesImplBaseParcelizer != -1 ? previous.AudioAttributesImplBaseParcelizer + 1 : -1));
            }
            return new Pair<>(Long.valueOf(previous.position), Integer.valueOf(previous.AudioAttributesImplBaseParcelizer));
        }
        long j3 = playlist.write;
        // Without positionIndependent, the previous chunk's start time overrides j2, so the search
        // resumes from where that chunk began.
        if (previous != null && !this.positionIndependent) {
            j2 = previous.startTimeUs;
        }
        // When the playlist's read flag is clear and the position reaches write + j, the result is
        // the sequence just past the last segment. For example, base 100 with 6 segments gives
        // (106, -1).
        if (!playlist.read && j2 >= j3 + j) {
            return new Pair<>(Long.valueOf(playlist.AudioAttributesImplBaseParcelizer + playlist.RatingCompat.size()), -1);
        }
        long j4 = j2 - j;
        List<lambda$readReadingState$0$ForamedReader.AudioAttributesCompatParcelizer> list = playlist.RatingCompat;
        // j4 is the position relative to the playlist. The helper returns an index into
        // RatingCompat, and its boolean is true when there is no previous chunk or the tracker
        // check returns false. A negative index puts j5 below the base sequence and skips the part
        // search.
        int index = setStatusBarBackgroundResource.write(list, Long.valueOf(j4), !this.playlistTracker.IconCompatParcelizer() || previous == null);
        long j5 = playlist.AudioAttributesImplBaseParcelizer + index;
        int partIndex = -1;
        if (index >= 0) {
            lambda$readReadingState$0$ForamedReader.AudioAttributesCompatParcelizer segment = playlist.RatingCompat.get(index);
            // If j4 falls before the segment's end (its two time fields summed), that segment's
            // own parts are searched. Otherwise the playlist's trailing parts are searched; these
            // count as the next sequence number, hence the increment below.
            List<lambda$readReadingState$0$ForamedReader.RemoteActionCompatParcelizer> list2 = j4 < segment.MediaMetadataCompat + segment.MediaBrowserCompat$ItemReceiver ? segment.write : playlist.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
            for (int i = 0; i < list2.size(); i++) {
                lambda$readReadingState$0$ForamedReader.RemoteActionCompatParcelizer part = list2.get(i);
                // The loop stops at the first part whose end passes j4. That part's index is used
                // only when its RemoteActionCompatParcelizer flag is set; otherwise the part index
                // stays -1.
                if (j4 < part.MediaMetadataCompat + part.MediaBrowserCompat$ItemReceiver) {
                    if (part.RemoteActionCompatParcelizer) {
                        if (list2 == playlist.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver) {
                            j5 += 1;
                        }
                        partIndex = i;
                    }
                    break;
                }
            }
        }
        return new Pair<>(Long.valueOf(j5), Integer.valueOf(partIndex));
    }

    /**
     * Classifies a loaded chunk as 0, 1 or 2. It returns 1 when the chunk has no part index, when
     * its segment has left the playlist, or when the part URIs match. It returns 2 when the part
     * no longer exists or its URI differs, and 0 when the part's IconCompatParcelizer flag is set.
     */
    public final int checkChunk(lambda$readFromDevice$11 chunk) {
        if (chunk.AudioAttributesImplBaseParcelizer == -1) {
            return 1;
        }
        int variantIndex = -1;
        getContentLength[] contentlengthArr = this.dataset.read;
        // Variants are matched by reference, not by equals. The chunk's format must be in
        // dataset.read for playlistUris to be indexed.
        for (int i = 0; i < contentlengthArr.length; i++) {
            if (chunk.trackFormat == contentlengthArr[i]) {
                variantIndex = i;
                break;
            }
        }
        lambda$readReadingState$0$ForamedReader playlist = this.playlistTracker.IconCompatParcelizer(this.playlistUris[variantIndex], false);
        Objects.requireNonNull(playlist);
        // Example: chunk position 42 in a playlist with base 40 gives segment 2; position 38 gives
        // -2 and returns 1.
        int segmentIndex = (int) (chunk.position - playlist.AudioAttributesImplBaseParcelizer);
        if (segmentIndex < 0) {
            return 1;
        }
        // An index at or past the segment count refers to the trailing parts list.
        List<lambda$readReadingState$0$ForamedReader.RemoteActionCompatParcelizer> parts = segmentIndex < playlist.RatingCompat.size() ? playlist.RatingCompat.get(segmentIndex).write : playlist.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
        if (chunk.AudioAttributesImplBaseParcelizer >= parts.size()) {
            return 2;
        }
        lambda$readReadingState$0$ForamedReader.RemoteActionCompatParcelizer part = parts.get(chunk.AudioAttributesImplBaseParcelizer);
        if (part.IconCompatParcelizer) {
            return 0;
        }
        // The part's URI is built from the playlist's base field and the part's own field, then
        // compared with the chunk's data spec URI; a null on both sides counts as equal.
        Uri partUri = Uri.parse(MediaSessionCompat$QueueItem.RemoteActionCompatParcelizer(playlist.MediaSessionCompat$QueueItem, part.MediaBrowserCompat$MediaItem));
        Uri chunkUri = chunk.dataSpec.uri;
        boolean same = partUri == null ? chunkUri == null : partUri.equals(chunkUri);
        return same ? 1 : 2;
    }

    /**
     * Builds one range per track in the current selection, each listing the segments and parts
     * from the next load position to the end of that variant's playlist; j is the requested
     * position handed to nextPosition.
     */
    public final BloodSugarForamedReader$1[] createRanges(lambda$readFromDevice$11 previous, long j) {
        int i;
        // i becomes the variant index of previous, or -1 when there is no previous chunk or its
        // format is not found.
        if (previous == null) {
            i = -1;
        } else {
            i = 0;
            while (true) {
                getContentLength[] contentlengthArr = this.dataset.read;
                if (i >= contentlengthArr.length) {
                    i = -1;
                    break;
                } else if (previous.trackFormat == contentlengthArr[i]) {
                    break;
                } else {
                    i++;
                }
            }
        }
        int count = this.selection.MediaBrowserCompat$ItemReceiver();
        BloodSugarForamedReader$1[] ranges = new BloodSugarForamedReader$1[count];
        for (int i2 = 0; i2 < count; i2++) {
            int variantIndex = this.selection.RemoteActionCompatParcelizer(i2);
            Uri uri = this.playlistUris[variantIndex];
            // A variant whose playlist fails the tracker check gets the shared
            // BloodSugarForamedReader$1.AudioAttributesCompatParcelizer range instead of a
            // SegmentRange.
            if (!this.playlistTracker.IconCompatParcelizer(uri)) {
                ranges[i2] = BloodSugarForamedReader$1.AudioAttributesCompatParcelizer;
            } else {
                lambda$readReadingState$0$ForamedReader playlist = this.playlistTracker.IconCompatParcelizer(uri, false);
                Objects.requireNonNull(playlist);
                // startOffset is both the offset nextPosition subtracts and the base added by
                // SegmentRange.
                long startOffset = playlist.MediaBrowserCompat$MediaItem - this.playlistTracker.RemoteActionCompatParcelizer();
                // Passing variantIndex != i forces a time-based search for any track other than
                // the previous chunk's variant.
                Pair<Long, Integer> position = nextPosition(previous, variantIndex != i, playlist, startOffset, j);
                long longValue = position.first.longValue();
                int intValue = position.second.intValue();
                int i3 = (int) (longValue - playlist.AudioAttributesImplBaseParcelizer);
                List list;
                // Segment indexes from 0 up to the segment count are valid, and the count itself
                // means only trailing parts remain. Any other index yields an empty list.
                if (i3 >= 0 && playlist.RatingCompat.size() >= i3) {
                    ArrayList arrayList = new ArrayList();
                    if (i3 < playlist.RatingCompat.size()) {
                        // With a part index set, part 0 takes the whole segment and a later index
                        // takes the remaining parts. An index past the segment's parts adds
                        // nothing. In each case the segment is then skipped.
                        if (intValue != -1) {
                            lambda$readReadingState$0$ForamedReader.AudioAttributesCompatParcelizer segment = playlist.RatingCompat.get(i3);
                            if (intValue == 0) {
                                arrayList.add(segment);
                            } else if (intValue < segment.write.size()) {
                                List<lambda$readReadingState$0$ForamedReader.RemoteActionCompatParcelizer> parts = segment.write;
                                arrayList.addAll(parts.subList(intValue, parts.size()));
                            }
                            i3++;
                        }
                        arrayList.addAll(playlist.RatingCompat.subList(i3, playlist.RatingCompat.size()));
                        // Once segments were listed, trailing parts are taken from the first one.
                        intValue = 0;
                    }
                    // Trailing parts are added only when this field differs from Long.MIN_VALUE +
                    // 1. Example: 5 segments at base 20 with position (25, 2) add no segments and
                    // add trailing parts from index 2.
                    if (playlist.AudioAttributesImplApi26Parcelizer != -9223372036854775807L) {
                        int i4 = intValue == -1 ? 0 : intValue;
                        if (i4 < playlist.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.size()) {
                            List<lambda$readReadingState$0$ForamedReader.RemoteActionCompatParcelizer> list2 = playlist.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
                            arrayList.addAll(list2.subList(i4, list2.size()));
                        }
                    }
                    list = Collections.unmodifiableList(arrayList);
                } else {
                    list = ListSupport$Immutable$Empty.AudioAttributesImplBaseParcelizer();
                }
                ranges[i2] = new SegmentRange(startOffset, list);
            }
        }
        return ranges;
    }

    /**
     * Keeps one selected index. On update it stays put while write(selectedIndex, now) returns
     * false; otherwise it moves to the highest index for which write returns false.
     */
    static final class TrackSelection extends onUserSearchResults {
        private int selectedIndex;

        public TrackSelection(onDatasetChanged ondatasetchanged, int[] iArr) {
            super(ondatasetchanged, iArr, (byte) 0);
            // The initial index is what read returns for the format of the first listed track.
            this.selectedIndex = read(ondatasetchanged.read[iArr[0]]);
        }

        @Override
        public final void IconCompatParcelizer(long j, long j2, List<? extends ByteToHexParser> list, BloodSugarForamedReader$1[] rangeArr) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            if (!write(this.selectedIndex, elapsedRealtime)) {
                return;
            }
            // The scan runs from the last index down, so the highest usable index wins. If write
            // returns true for every index, IllegalStateException is thrown.
            for (int i = RemoteActionCompatParcelizer - 1; i >= 0; i--) {
                if (!write(i, elapsedRealtime)) {
                    this.selectedIndex = i;
                    return;
                }
            }
            throw new IllegalStateException();
        }

        @Override
        public final int read() {
            return this.selectedIndex;
        }

        @Override
        public final Object RemoteActionCompatParcelizer() {
            return null;
        }

        @Override
        public final int write() {
            return 0;
        }
    }

    /**
     * Keeps its own copy of the bytes it is handed, so later changes to the source buffer do not
     * alter result.
     */
    static final class CopiedRequest extends BloodSugarBeWellReader {
        byte[] result;

        public CopiedRequest(stopScan stopscan, BeWellScanController beWellScanController, getContentLength getcontentlength, int i, Object obj, byte[] bArr) {
            super(stopscan, beWellScanController, getcontentlength, i, obj, bArr);
        }

        @Override
        public final void AudioAttributesCompatParcelizer(byte[] bArr, int i) {
            // Only the first i bytes are copied; for example, a 16-byte buffer with i = 10 gives a
            // 10-byte result.
            this.result = Arrays.copyOf(bArr, i);
        }
    }

    public PlaylistReadingLoader(isMeasuringFinished ismeasuringfinished, HlsPlaylistTracker hlsPlaylistTracker, Uri[] uriArr, getContentLength[] getcontentlengthArr, lambda$disconnect$5 scanProvider, getScanController getscancontroller, lambda$readFromDevice$7 readHandler, List<getContentLength> list) {
        this.measuringFinished = ismeasuringfinished;
        this.playlistTracker = hlsPlaylistTracker;
        this.playlistUris = uriArr;
        this.variants = getcontentlengthArr;
        this.readHandler = readHandler;
        this.variantList = list;
        this.dataCache = new getBleConnection();
        this.scratch = setStatusBarBackgroundResource.AudioAttributesImplBaseParcelizer;
        this.lastTime = -9223372036854775807L;
        // mediaScan and keyScan come from separate provider calls. The optional controller is
        // attached only to mediaScan, while createRequest reads through keyScan.
        stopScan mediaScan = scanProvider.AudioAttributesCompatParcelizer();
        this.mediaScan = mediaScan;
        if (getscancontroller != null) {
            mediaScan.IconCompatParcelizer(getscancontroller);
        }
        this.keyScan = scanProvider.AudioAttributesCompatParcelizer();
        this.dataset = new onDatasetChanged(getcontentlengthArr);
        ArrayList arrayList = new ArrayList();
        // The initial selection holds each variant whose PlaybackStateCompat lacks bit 16384, so a
        // value of 16385 is excluded and 1 is kept. The loop runs over uriArr but indexes
        // getcontentlengthArr, so both arrays need the same length.
        for (int i = 0; i < uriArr.length; i++) {
            if ((getcontentlengthArr[i].PlaybackStateCompat & 16384) == 0) {
                arrayList.add(Integer.valueOf(i));
            }
        }
        this.selection = new TrackSelection(this.dataset, IntConversions.RemoteActionCompatParcelizer(arrayList));
    }

    /**
     * A stored IOException is thrown first. Otherwise the tracker's read(uri) runs only when a
     * pending URI exists and playlistErrorPending is set, and any IOException it throws passes
     * through.
     */
    public final void maybeThrowError() throws IOException {
        IOException iOException = this.pendingError;
        if (iOException == null) {
            Uri uri = this.pendingPlaylistUri;
            if (uri != null && this.playlistErrorPending) {
                this.playlistTracker.read(uri);
                return;
            }
            return;
        }
        throw iOException;
    }

    /**
     * flagged is true only for a part, not a whole segment, whose IconCompatParcelizer flag is
     * set.
     */
    static final class ChunkInfo {
        public final lambda$readReadingState$0$ForamedReader.IconCompatParcelizer segment;
        public final long position;
        public final int partIndex;
        public final boolean flagged;

        public ChunkInfo(lambda$readReadingState$0$ForamedReader.IconCompatParcelizer segment, long position, int partIndex) {
            this.segment = segment;
            this.position = position;
            this.partIndex = partIndex;
            this.flagged = (segment instanceof lambda$readReadingState$0$ForamedReader.RemoteActionCompatParcelizer) && ((lambda$readReadingState$0$ForamedReader.RemoteActionCompatParcelizer) segment).IconCompatParcelizer;
        }
    }

    public static final class Selection {
        public PotentialAssignment assignment = null;
        public boolean complete = false;
        public Uri uri = null;
    }

    /**
     * Returns null for a null URI or when data for uri is already cached. Otherwise it returns a
     * CopiedRequest for variant i that reads through keyScan with flags set to 1.
     */
    final PotentialAssignment createRequest(Uri uri, int i) {
        if (uri == null) {
            return null;
        }
        // A cached entry is removed and stored again through read, so the cache keeps it and no
        // request is built.
        byte[] bArr = (byte[]) this.dataCache.write.remove(uri);
        if (bArr != null) {
            this.dataCache.read(uri, bArr);
            return null;
        }
        BeWellScanController.Builder builder = new BeWellScanController.Builder();
        builder.uri = uri;
        builder.flags = 1;
        return new CopiedRequest(this.keyScan, builder.build(), this.variants[i], this.selection.write(), this.selection.RemoteActionCompatParcelizer(), this.scratch);
    }

    /**
     * Exposes a list of segments or parts as indexes 0 to size - 1, with positions shifted by
     * baseOffset; an empty list gives the range 0 to -1.
     */
    static final class SegmentRange extends CrashlyticsReport$Session$Event$Application$Execution$Exception {
        private final long baseOffset;
        private final List<lambda$readReadingState$0$ForamedReader.IconCompatParcelizer> segments;

        public SegmentRange(long j, List<lambda$readReadingState$0$ForamedReader.IconCompatParcelizer> list) {
            super(0L, list.size() - 1);
            this.baseOffset = j;
            this.segments = list;
        }

        @Override
        public final long IconCompatParcelizer() {
            // The inherited check runs before the current index from read() is used. Example:
            // baseOffset 1,000,000 and a segment field of 4,000,000 give 5,000,000.
            RemoteActionCompatParcelizer();
            return this.baseOffset + this.segments.get((int) read()).MediaMetadataCompat;
        }

        @Override
        public final long AudioAttributesCompatParcelizer() {
            // The end position adds both time fields, for example 1,000,000 + 4,000,000 +
            // 2,000,000 = 7,000,000.
            RemoteActionCompatParcelizer();
            lambda$readReadingState$0$ForamedReader.IconCompatParcelizer segment = this.segments.get((int) read());
            return this.baseOffset + segment.MediaMetadataCompat + segment.MediaBrowserCompat$ItemReceiver;
        }
    }
}
