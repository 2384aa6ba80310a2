/*
 * Turns a time into seek points from the stream's seek table. Impl looks up the last table entry
 * at or before the time and, unless that entry is exact or the last one, also returns the entry
 * after it, so a caller gets a bracketing pair. Each entry's sample number becomes microseconds
 * through the sample rate, and its byte offset is shifted by where the audio starts.
 */
package o;

/** The seek maps o.PacketReader builds (ExoPlayer's FlacSeekTableSeekMap is Impl). */
final class SeekIndexes {
    private SeekIndexes() {
    }

    /**
     * Plays FlacSeekTableSeekMap: seeks through the stream's seek table (o.Dictionary.Entry); firstFrameOffset is
     * where the first audio frame starts, which the table's byte offsets count from.
     */
    static final class Impl implements SeekIndex {
        private final Dictionary dictionary;
        private final long firstFrameOffset;

        Impl(Dictionary dictionary, long firstFrameOffset) {
            this.dictionary = dictionary;
            this.firstFrameOffset = firstFrameOffset;
        }

        @Override
        public boolean isSeekable() {
            return true;
        }

        @Override
        public long getDurationUs() {
            return this.dictionary.getDurationUs();
        }

        @Override
        public Points getSeekPoints(long timeUs) {
            Dictionary.Entry seekTable = this.dictionary.seekTable;
            if (seekTable == null) {
                // Without a seek table no point can be made, even though isSeekable reports true.
                throw new IllegalStateException();
            }
            long[] sampleNumbers = seekTable.offsets;
            long[] offsets = seekTable.positions;
            long targetSampleNumber = this.dictionary.getSampleNumber(timeUs);
            int index = setStatusBarBackgroundResource.IconCompatParcelizer(sampleNumbers, targetSampleNumber, false);
            // An index of -1 falls back to the stream's start: sample 0 at offset 0, which lands
            // on firstFrameOffset.
            TimedPosition point = point(index == -1 ? 0 : sampleNumbers[index], index == -1 ? 0 : offsets[index]);
            // A single point is enough on an exact hit or at the table's last entry. An empty
            // table gives index -1, which equals length - 1, so it also returns only the start
            // point.
            if (point.timeUs == timeUs || index == sampleNumbers.length - 1) {
                return new Points(point);
            }
            return new Points(point, point(sampleNumbers[index + 1], offsets[index + 1]));
        }

        private TimedPosition point(long sampleNumber, long offset) {
            // For example, sample 88200 at a 44100 rate is 2,000,000 µs, and offset 1200 with
            // firstFrameOffset 8000 gives byte 9200.
            return new TimedPosition(sampleNumber * 1000000L / this.dictionary.sampleRate, this.firstFrameOffset + offset);
        }
    }
}
