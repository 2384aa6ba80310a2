/*
 * Describes a media presentation: overall duration and start time, a live flag, optional
 * protection data and an array of streams, each with tracks and chunk start times. The public
 * constructor scales raw timescale values through TimeUtil.scaleTime with 1000000. The read method
 * builds a copy that keeps only the tracks named by the given keys, grouping them under their
 * stream through StreamElement.withChunks. StreamElement keeps chunk start times both raw and
 * scaled, and derives per-chunk durations from them.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class MedicalDeviceUniversalReaderImp implements KeyFilterable {
    public final long durationUs;
    public final boolean live;
    public final long startTimeUs;
    public final StreamElement[] streams;
    private int majorVersion;
    private int minorVersion;
    private int flags;
    public final SchemeData schemeData;

    /**
     * A duration or start time of zero becomes the not-set marker; any other value is scaled with
     * the timescale before the private constructor stores it.
     */
    public MedicalDeviceUniversalReaderImp(int majorVersion, int minorVersion, long timescale, long duration, long startTime, int flags, boolean live, SchemeData schemeData, StreamElement[] streams) {
        // -9223372036854775807L marks a time that is not set
        this(majorVersion, minorVersion, duration == 0 ? -9223372036854775807L : TimeUtil.scaleTime(duration, 1000000L, timescale), startTime != 0 ? TimeUtil.scaleTime(startTime, 1000000L, timescale) : -9223372036854775807L, flags, live, schemeData, streams);
    }

    /**
     * Takes values that are already scaled, so read can copy the timing fields without scaling
     * them twice.
     */
    private MedicalDeviceUniversalReaderImp(int majorVersion, int minorVersion, long durationUs, long startTimeUs, int flags, boolean live, SchemeData schemeData, StreamElement[] streams) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.durationUs = durationUs;
        this.startTimeUs = startTimeUs;
        this.flags = flags;
        this.live = live;
        this.schemeData = schemeData;
        this.streams = streams;
    }

    @Override // o.KeyFilterable
    public final Object read(List list) {
        // Sorting a copy leaves the caller's list in its own order, and the sort requires the keys
        // to be mutually comparable.
        ArrayList sortedKeys = new ArrayList(list);
        Collections.sort(sortedKeys);
        ArrayList filteredStreams = new ArrayList();
        ArrayList selectedTracks = new ArrayList();
        StreamElement currentStream = null;
        for (int i = 0; i < sortedKeys.size(); i++) {
            TrackKey key = (TrackKey) sortedKeys.get(i);
            StreamElement stream = this.streams[key.streamIndex];
            // Streams are compared by reference. When the key moves to another stream, the tracks
            // gathered so far are written out as one filtered stream. A stream only comes out once
            // if the sort keeps its keys together.
            if (stream != currentStream && currentStream != null) {
                filteredStreams.add(currentStream.withChunks((Track[]) selectedTracks.toArray(new Track[0])));
                selectedTracks.clear();
            }
            // Duplicate keys add the same track twice. An index outside either array throws.
            selectedTracks.add(stream.chunks[key.trackIndex]);
            currentStream = stream;
        }
        // currentStream is null only when there were no keys. Otherwise the last group still has
        // to be written out here, because the loop only flushes on a change of stream.
        if (currentStream != null) {
            filteredStreams.add(currentStream.withChunks((Track[]) selectedTracks.toArray(new Track[0])));
        }
        return new MedicalDeviceUniversalReaderImp(this.majorVersion, this.minorVersion, this.durationUs, this.startTimeUs, this.flags, this.live, this.schemeData, (StreamElement[]) filteredStreams.toArray(new StreamElement[0]));
    }

    /**
     * One stream of the presentation. It holds a track array alongside chunk timing in both raw
     * timescale units and scaled form.
     */
    public static final class StreamElement {
        public final String baseUrl;
        public final long[] chunkStartUs;
        public final Track[] chunks;
        public final List<Long> chunkTimes;
        public final int chunkCount;
        public final String name;
        public final long timescale;
        public final int type;
        private final long durationUs;
        private String codecs;
        private String mimeType;
        private int width;
        private int height;
        private int channels;
        private int sampleRate;
        private String language;

        /**
         * Derives chunkStartUs from chunkTimes and the timescale, and scales the duration the same
         * way.
         */
        public StreamElement(String name, String baseUrl, int type, String codecs, long timescale, String mimeType, int width, int height, int channels, int sampleRate, String language, Track[] chunks, List<Long> chunkTimes, long duration) {
            this(name, baseUrl, type, codecs, timescale, mimeType, width, height, channels, sampleRate, language, chunks, chunkTimes, TimeUtil.scaleTimes(chunkTimes, timescale), TimeUtil.scaleTime(duration, 1000000L, timescale));
        }

        private StreamElement(String name, String baseUrl, int type, String codecs, long timescale, String mimeType, int width, int height, int channels, int sampleRate, String language, Track[] chunks, List<Long> chunkTimes, long[] chunkStartUs, long durationUs) {
            this.name = name;
            this.baseUrl = baseUrl;
            this.type = type;
            this.codecs = codecs;
            this.timescale = timescale;
            this.mimeType = mimeType;
            this.width = width;
            this.height = height;
            this.channels = channels;
            this.sampleRate = sampleRate;
            this.language = language;
            this.chunks = chunks;
            this.chunkTimes = chunkTimes;
            this.chunkStartUs = chunkStartUs;
            this.durationUs = durationUs;
            // The chunk count comes from chunkTimes, not from the length of the track array, so
            // filtering tracks does not change it.
            this.chunkCount = chunkTimes.size();
        }

        /**
         * Passes the same chunkTimes list, chunkStartUs array and scaled duration references to
         * the new element, so only the track array differs.
         */
        public final StreamElement withChunks(Track[] chunks) {
            return new StreamElement(this.name, this.baseUrl, this.type, this.codecs, this.timescale, this.mimeType, this.width, this.height, this.channels, this.sampleRate, this.language, chunks, this.chunkTimes, this.chunkStartUs, this.durationUs);
        }

        /**
         * For any chunk but the last, the duration is the gap to the next start: starts of 0,
         * 2000000 and 4000000 give 2000000 for chunk 0. The last index returns the stored
         * durationUs unchanged.
         */
        public final long getChunkDurationUs(int chunkIndex) {
            if (chunkIndex == this.chunkCount - 1) {
                return this.durationUs;
            }
            long[] chunkStartUs = this.chunkStartUs;
            return chunkStartUs[chunkIndex + 1] - chunkStartUs[chunkIndex];
        }
    }

    /**
     * Groups a scheme UUID, its data bytes and the ProtectionData entries.
     */
    public static final class SchemeData {
        public final byte[] data;
        public final UUID uuid;
        public final ProtectionData.Entry[] streams;

        public SchemeData(UUID uuid, byte[] data, ProtectionData.Entry[] streams) {
            this.uuid = uuid;
            this.data = data;
            this.streams = streams;
        }
    }
}
