/*
 * Parses the setup packets of an Ogg stream and gives the length of later packets.
 * readSetupHeaders is called once per packet. The first packet builds the Dictionary and the
 * format. A packet whose first byte has block type 3 extends the dictionary and creates a Seeker.
 * A packet whose first byte is 255 ends setup. The Seeker maps a seek time to a byte offset
 * through its entry's offset table, and reset(true) drops both so parsing starts over.
 */
package o;

import java.util.Arrays;
import java.util.Objects;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

final class PacketReader extends BloodSugarReadingData {
    private Dictionary dictionary;
    private Seeker seeker;

    @Override
    protected final void reset(boolean hard) {
        super.reset(hard);
        // A soft reset keeps the dictionary and seeker, so the setup packets need not be parsed
        // again.
        if (hard) {
            this.dictionary = null;
            this.seeker = null;
        }
    }

    @Override
    @EnsuresNonNullIf(expression = {"#3.format"}, result = false)
    protected final boolean readSetupHeaders(PacketBuffer buffer, long offset, SetupData result) {
        byte peekByte = buffer.data[0];
        Dictionary dictionary = this.dictionary;
        Dictionary.Entry searchEntry;
        Dictionary newDictionary;
        if (dictionary == null) {
            // The first packet always builds the dictionary, whatever its first byte. The format
            // comes from bytes 9 up to the limit.
            this.dictionary = new Dictionary(buffer.data, 17);
            result.format = this.dictionary.build(Arrays.copyOfRange(buffer.data, 9, buffer.limit), null);
            return true;
        } else if ((peekByte & 127) == 3) {
            // Block type 3 carries the seek entries
            searchEntry = EntryParser.parse(buffer);
            newDictionary = dictionary.extend(searchEntry);
            this.dictionary = newDictionary;
            this.seeker = new Seeker(newDictionary, searchEntry);
            return true;
        } else if ((peekByte & 255) == 255) {
            Seeker seeker = this.seeker;
            if (seeker != null) {
                seeker.position = offset;
                result.seekMap = this.seeker;
            }
            // Returning false promises that format is set, and it was set by the first packet.
            Objects.requireNonNull(result.format);
            return false;
        } else {
            // Other packets are passed over, and true keeps header reading going.
            return true;
        }
    }

    @Override
    protected final long readGranulePosition(PacketBuffer buffer) {
        if ((buffer.data[0] & 255) != 255) {
            return -1;
        }
        // The top four bits of the third byte: 0x6A gives 6. For 6 or 7, four bytes are skipped
        // before VarInt.read.
        int sizeInfo = (buffer.data[2] & 255) >> 4;
        if (sizeInfo == 6 || sizeInfo == 7) {
            int skipped = buffer.position + 4;
            if (skipped < 0 || skipped > buffer.limit) {
                throw new IllegalArgumentException();
            }
            buffer.position = skipped;
            buffer.skipPadding();
        }
        int length = VarInt.read(buffer, sizeInfo);
        if (buffer.limit < 0) {
            throw new IllegalArgumentException();
        }
        // Rewind so the packet is read again from its start
        buffer.position = 0;
        return (long) length;
    }

    static final class Seeker implements OggSeeker {
        private Dictionary dictionary;
        private Dictionary.Entry entry;
        long position;
        private long pendingOffset;

        public Seeker(Dictionary dictionary, Dictionary.Entry entry) {
            this.dictionary = dictionary;
            this.entry = entry;
            this.pendingOffset = -1;
            this.position = -1;
        }

        @Override
        public final long getNextSeekPosition(ExtractorInput input) {
            long offset = this.pendingOffset;
            if (offset < 0) {
                return -1;
            }
            this.pendingOffset = -1;
            // The pending offset is returned once: 1000 gives -1002, then -1 until startSeek sets
            // another.
            return -(offset + 2);
        }

        @Override
        public final void startSeek(long time) {
            this.pendingOffset = this.entry.offsets[setStatusBarBackgroundResource.IconCompatParcelizer(this.entry.offsets, time, true)];
        }

        @Override
        public final SeekIndex createSeekPoints() {
            // position is set only when setup ends with a seeker present. Calling this earlier
            // throws.
            if (this.position != -1) {
                return new SeekIndexes.Impl(this.dictionary, this.position);
            }
            throw new IllegalStateException();
        }
    }
}
