/*
 * Stores sample bytes in a linked chain of fixed-length segments, each covering an absolute byte
 * range and backed by one block from the allocator. Writers call preAllocate to give the write
 * segment a block and learn how many bytes fit, copy data in, then call onBytesWritten to advance
 * totalBytesWritten and step to the next segment once one fills. Readers walk the same chain from
 * a given segment through readSample, which consumes optional encryption headers and a size prefix
 * for supplemental data before copying the payload into a decoder buffer. discardTo frees segments
 * from the front once their range is passed, and clear returns all blocks and restarts at position
 * zero.
 */
package o;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

public final class SampleDataQueue {
    private final Allocator allocator;
    /**
     * Byte length of each segment, taken once from the allocator.
     */
    final int allocationLength;
    /**
     * Absolute count of bytes written; segment start and end positions use this same scale.
     */
    long totalBytesWritten;
    final ByteScratch scratch;
    /**
     * Oldest segment not yet discarded; recycle and discardTo start here.
     */
    Segment firstSegment;
    /**
     * Segment reads start from; discardTo moves it forward when it falls behind the head.
     */
    Segment readSegment;
    /**
     * Segment currently being filled; onBytesWritten moves to its successor when totalBytesWritten
     * reaches its end.
     */
    Segment writeSegment;

    public SampleDataQueue(Allocator allocator) {
        this.allocator = allocator;
        this.allocationLength = allocator.getIndividualAllocationLength();
        this.scratch = new ByteScratch(32);
        // All three pointers start on one unallocated segment covering [0, allocationLength).
        Segment segment = new Segment(0L, this.allocationLength);
        this.firstSegment = segment;
        this.readSegment = segment;
        this.writeSegment = segment;
    }

    public final void clear() {
        // Blocks are returned before the chain is replaced, otherwise they would be lost with the
        // old segments.
        recycle(this.firstSegment);
        Segment segment = new Segment(0L, this.allocationLength);
        this.firstSegment = segment;
        this.readSegment = segment;
        this.writeSegment = segment;
        this.totalBytesWritten = 0L;
        this.allocator.trim();
    }

    /**
     * A position of -1 discards nothing. With length 100 and position 250, segments [0,100) and
     * [100,200) are released and [200,300) becomes the head.
     */
    public final void discardTo(long absolutePosition) {
        if (absolutePosition != -1L) {
            while (absolutePosition >= this.firstSegment.endPosition) {
                this.allocator.release(this.firstSegment.block);
                Segment released = this.firstSegment;
                // Clearing block and next unlinks the released segment from the chain.
                released.block = null;
                Segment next = this.firstSegment.next;
                released.next = null;
                this.firstSegment = next;
            }

            // If reading had not yet reached the new head, the read pointer would still refer to a
            // released segment, so it jumps to the head.
            if (this.readSegment.startPosition < this.firstSegment.startPosition) {
                this.readSegment = this.firstSegment;
            }

        }
    }

    /**
     * Releases every block from the given segment up to and including the write segment in a
     * single allocator call.
     */
    final void recycle(Segment firstSegment) {
        // A head without a block releases nothing.
        if (firstSegment.allocated) {
            // Full segments before the write segment, plus one if the write segment already holds
            // a block; e.g. length 100, head at 0, write segment at 300 and allocated gives 3 + 1
            // = 4.
            int segmentsCount = (int) (this.writeSegment.startPosition - firstSegment.startPosition) / this.allocationLength + (this.writeSegment.allocated ? 1 : 0);
            ReadingStatusUiModel[] allocationsToRelease = new ReadingStatusUiModel[segmentsCount];

            for (int i = 0; i < segmentsCount; ++i) {
                allocationsToRelease[i] = firstSegment.block;
                Segment nextSegment = firstSegment.next;
                firstSegment.block = null;
                firstSegment.next = null;
                firstSegment = nextSegment;
            }

            this.allocator.release(allocationsToRelease);
        }
    }

    /**
     * Returns how many of fragmentLength bytes fit before the write segment ends; e.g. segment
     * [200,300) with 250 written and a fragment of 80 gives min(80, 50) = 50.
     */
    final int preAllocate(int fragmentLength) {
        if (!this.writeSegment.allocated) {
            this.writeSegment.block = this.allocator.allocate();
            // The successor is linked now, unallocated, so onBytesWritten always has a segment to
            // move to.
            Segment next = new Segment(this.writeSegment.endPosition, this.allocationLength);
            this.writeSegment.next = next;
            this.writeSegment.allocated = true;
        }

        return Math.min(fragmentLength, (int) (this.writeSegment.endPosition - this.totalBytesWritten));
    }

    /**
     * Callers must not write past the count preAllocate returned, because only exact equality with
     * endPosition moves the write pointer on.
     */
    final void onBytesWritten(int bytesCount) {
        this.totalBytesWritten += bytesCount;
        if (this.totalBytesWritten == this.writeSegment.endPosition) {
            this.writeSegment = this.writeSegment.next;
        }
    }

    /**
     * Copies one sample starting at sampleInfo.offset into buffer, first consuming encryption
     * header bytes when the buffer is flagged encrypted. sampleInfo.offset and size are advanced
     * past the headers, and the returned segment is where reading stopped, so a later read can
     * resume from it.
     */
    static Segment readSample(Segment segment, DecoderInputBuffer buffer, SampleStore.SampleInfo sampleInfo,
                              ByteScratch ds) {
        if (buffer.isEncrypted()) {
            long offset = sampleInfo.offset;
            // Scratch data is reused and replaced only when smaller than the bytes needed.
            ds.data = ds.data.length < 1 ? new byte[1] : ds.data;
            ds.limit = 1;
            ds.position = 0;
            segment = readIntoArray(segment, offset, ds.data, 1);
            ++offset;
            // Top bit signals subsample encryption, the low bits give the IV size.
            byte signalByte = ds.data[0];
            boolean subsampleEncryptionSignalBit = (signalByte & 128) != 0;
            int initializationVectorSize = signalByte & 127;
            CryptoInfoHolder cryptoInfoHolder = buffer.cryptoInfo;
            // The IV array is created at 16 bytes or zeroed, so a shorter IV leaves trailing
            // zeros.
            if (cryptoInfoHolder.iv == null) {
                cryptoInfoHolder.iv = new byte[16];
            } else {
                Arrays.fill(cryptoInfoHolder.iv, (byte) 0);
            }

            // An IV size above the array length, e.g. 20 against 16, is rejected.
            if (initializationVectorSize > cryptoInfoHolder.iv.length) {
                throw new IllegalArgumentException();
            }

            segment = readIntoArray(segment, offset, cryptoInfoHolder.iv, initializationVectorSize);
            offset += initializationVectorSize;
            int subsampleCount;
            // With subsample encryption, a 2-byte unsigned subsample count follows the IV.
            if (subsampleEncryptionSignalBit) {
                ds.data = ds.data.length < 2 ? new byte[2] : ds.data;
                ds.limit = 2;
                ds.position = 0;
                segment = readIntoArray(segment, offset, ds.data, 2);
                offset += 2;
                subsampleCount = ds.readUnsignedShort();
            } else {
                // Without it, the whole sample is a single subsample.
                subsampleCount = 1;
            }

            int[] clearDataSizes = cryptoInfoHolder.clearSizes;
            // Existing size arrays are reused when large enough; otherwise new ones are sized to
            // the count.
            if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
                clearDataSizes = new int[subsampleCount];
            }

            int[] encryptedDataSizes = cryptoInfoHolder.encryptedSizes;
            if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
                encryptedDataSizes = new int[subsampleCount];
            }

            if (subsampleEncryptionSignalBit) {
                // Each entry is 6 bytes, a 2-byte clear size then a 4-byte encrypted size,
                // matching the reads below; 3 subsamples read 18 bytes.
                int subsampleDataLength = subsampleCount * 6;
                ds.data = ds.data.length < subsampleDataLength ? new byte[subsampleDataLength] : ds.data;
                ds.limit = subsampleDataLength;
                ds.position = 0;
                segment = readIntoArray(segment, offset, ds.data, subsampleDataLength);
                offset += subsampleDataLength;
                if (ds.limit < 0) {
                    throw new IllegalArgumentException();
                }
                ds.position = 0;

                for (int j = 0; j < subsampleCount; ++j) {
                    clearDataSizes[j] = ds.readUnsignedShort();
                    encryptedDataSizes[j] = ds.readUnsignedInt();
                }
            } else {
                clearDataSizes[0] = 0;
                // Everything after the header is encrypted; e.g. size 500 with a 1-byte signal and
                // an 8-byte IV leaves 500 - 9 = 491 encrypted bytes.
                encryptedDataSizes[0] = sampleInfo.size - (int) (offset - sampleInfo.offset);
            }

            SampleOutput.EncryptionData encryptionData = (SampleOutput.EncryptionData) sampleInfo.encryptionData;
            byte[] key = encryptionData.key;
            byte[] iv = cryptoInfoHolder.iv;
            int mode = encryptionData.mode;
            int encryptedBlocks = encryptionData.encryptedBlocks;
            int clearBlocks = encryptionData.clearBlocks;
            // The same description is written to the holder's own fields and to its framework
            // crypto info.
            cryptoInfoHolder.numSubSamples = subsampleCount;
            cryptoInfoHolder.clearSizes = clearDataSizes;
            cryptoInfoHolder.encryptedSizes = encryptedDataSizes;
            cryptoInfoHolder.key = key;
            cryptoInfoHolder.iv = iv;
            cryptoInfoHolder.mode = mode;
            cryptoInfoHolder.encryptedBlocks = encryptedBlocks;
            cryptoInfoHolder.clearBlocks = clearBlocks;
            cryptoInfoHolder.frameworkCryptoInfo.numSubSamples = subsampleCount;
            cryptoInfoHolder.frameworkCryptoInfo.numBytesOfClearData = clearDataSizes;
            cryptoInfoHolder.frameworkCryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
            cryptoInfoHolder.frameworkCryptoInfo.key = key;
            cryptoInfoHolder.frameworkCryptoInfo.iv = iv;
            cryptoInfoHolder.frameworkCryptoInfo.mode = mode;
            // The encryption pattern is applied only from API level 24.
            if (SystemInfo.SDK_INT >= 24) {
                CryptoInfoHolder.PatternHolder patternHolder = cryptoInfoHolder.patternHolder;
                Objects.requireNonNull(patternHolder);
                patternHolder.pattern.set(encryptedBlocks, clearBlocks);
                patternHolder.cryptoInfo.setPattern(patternHolder.pattern);
            }
            // Header bytes are removed from the sample so the payload read below starts after
            // them.
            int bytesRead = (int) (offset - sampleInfo.offset);
            sampleInfo.offset += bytesRead;
            sampleInfo.size -= bytesRead;
        }

        // Sample carries supplemental data after the main data.
        if ((buffer.RemoteActionCompatParcelizer & 0x10000000) == 268435456) {
            // A 4-byte unsigned prefix gives the main payload length.
            ds.data = ds.data.length < 4 ? new byte[4] : ds.data;
            ds.limit = 4;
            ds.position = 0;
            segment = readIntoArray(segment, sampleInfo.offset, ds.data, 4);
            int sampleSize = ds.readUnsignedInt();
            sampleInfo.offset += 4L;
            sampleInfo.size -= 4;
            // The data buffer is made large enough for sampleSize bytes before copying.
            buffer.ensureSpaceForWrite(sampleSize);
            segment = readIntoBuffer(segment, sampleInfo.offset, buffer.IconCompatParcelizer, sampleSize);
            sampleInfo.offset += sampleSize;
            sampleInfo.size -= sampleSize;
            // Whatever remains is supplemental; e.g. size 1000 after headers minus the 4-byte
            // prefix and a 900-byte payload leaves 96.
            int supplementalSize = sampleInfo.size;
            Buffer supplementalData = buffer.supplementalData;
            // An existing supplemental buffer is cleared and reused when its capacity suffices;
            // otherwise one of exactly the needed size is allocated.
            if (supplementalData != null && supplementalData.capacity() >= supplementalSize) {
                ((Buffer) buffer.supplementalData).clear();
            } else {
                buffer.supplementalData = ByteBuffer.allocate(supplementalSize);
            }
            segment = readIntoBuffer(segment, sampleInfo.offset, buffer.supplementalData, sampleInfo.size);
        } else {
            // Without supplemental data, the whole remaining sample goes into the data buffer.
            buffer.ensureSpaceForWrite(sampleInfo.size);
            segment = readIntoBuffer(segment, sampleInfo.offset, buffer.IconCompatParcelizer, sampleInfo.size);
        }

        return segment;
    }

    /**
     * Skips segments that end at or before offset, then copies size bytes across as many segments
     * as needed. Each absolute offset maps to a block index as offset - startPosition +
     * block.offset; offset 250 in [200,300) reads from index 50, and a size of 80 takes 50 bytes
     * here and 30 from the next segment. The returned segment holds the next unread byte.
     */
    private static Segment readIntoBuffer(Segment segment, long offset, ByteBuffer buffer, int size) {
        while (offset >= segment.endPosition) {
            segment = segment.next;
        }

        while (size > 0) {
            int bytesToCopy = Math.min(size, (int) (segment.endPosition - offset));
            buffer.put(segment.block.data, (int) (offset - segment.startPosition) + segment.block.offset, bytesToCopy);
            size -= bytesToCopy;
            offset += bytesToCopy;
            if (offset == segment.endPosition) {
                segment = segment.next;
            }
        }

        return segment;
    }

    /**
     * Same walk as readIntoBuffer, but writes into target from index 0, using length - remaining
     * as the destination index.
     */
    private static Segment readIntoArray(Segment segment, long offset, byte[] target, int length) {
        while (offset >= segment.endPosition) {
            segment = segment.next;
        }

        int remainingBytesToRead = length;

        while (remainingBytesToRead > 0) {
            int bytesToRead = Math.min(remainingBytesToRead, (int) (segment.endPosition - offset));
            System.arraycopy(segment.block.data, (int) (offset - segment.startPosition) + segment.block.offset,
                    target, length - remainingBytesToRead, bytesToRead);
            remainingBytesToRead -= bytesToRead;
            offset += bytesToRead;
            if (offset == segment.endPosition) {
                segment = segment.next;
            }
        }

        return segment;
    }

    /**
     * One window [startPosition, endPosition) of absolute positions; preAllocate sets block,
     * allocated and next for the write segment.
     */
    static final class Segment {
        public final long startPosition;
        public final long endPosition;
        public boolean allocated;
        public ReadingStatusUiModel block;
        public Segment next;

        public Segment(long startPosition, int allocationLength) {
            this.startPosition = startPosition;
            this.endPosition = startPosition + allocationLength;
        }

    }
}
