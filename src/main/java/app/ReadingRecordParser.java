/*
 * Parses a bit-packed section from a buffer into weight readings. A BitReader walks a header, then
 * a run of records, each holding tag-length entries. A tag 2 entry with subtype 3 yields a prefix
 * string and a tag 21 entry yields a suffix string. Each record that supplies both becomes a
 * WeightScaleReading with its id and the joined text. The method returns null when the first byte
 * does not match or no record is complete.
 */
package app;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import o.ReadingStatus;
import o.ReadingsSDKException;
import o.ScaleReading;
import o.zzhq;

public final class ReadingRecordParser extends ReadingsSDKException {
    @Override
    public final ReadingStatus read(ScaleReading bodyMetrics, ByteBuffer byteBuffer) {
        // The get() consumes the marker byte, and any other value rejects the buffer at once.
        if (byteBuffer.get() != 't') {
            return null;
        }
        BitReader bits = new BitReader(byteBuffer.array(), byteBuffer.limit());
        bits.skipBits(12);
        int sectionLength = bits.readBits(12);
        // Each alignment check throws IllegalStateException if a preceding read left the reader
        // partway through a byte, because every offset after it is counted in whole bytes.
        if (!(bits.bitOffset == 0)) {
            throw new IllegalStateException();
        }
        int sectionStart = bits.byteOffset;
        bits.skipBits(44);
        // The 12-bit value gives the number of bytes to skip.
        bits.skipBytes(bits.readBits(12));
        bits.skipBits(16);
        ArrayList arrayList = new ArrayList();
        while (true) {
            if (!(bits.bitOffset == 0)) {
                throw new IllegalStateException();
            }
            // Records stop four bytes before the section end, so those trailing bytes are never
            // read as a record.
            if (!(bits.byteOffset < (sectionStart + sectionLength) - 4)) {
                break;
            }
            bits.skipBits(48);
            int readingId = bits.readBits(8);
            bits.skipBits(4);
            int recordLength = bits.readBits(12);
            if (!(bits.bitOffset == 0)) {
                throw new IllegalStateException();
            }
            int recordEnd = bits.byteOffset + recordLength;
            String prefix = null;
            String suffix = null;
            while (true) {
                if (!(bits.bitOffset == 0)) {
                    throw new IllegalStateException();
                }
                if (bits.byteOffset >= recordEnd) {
                    break;
                }
                int tag = bits.readBits(8);
                int length = bits.readBits(8);
                if (!(bits.bitOffset == 0)) {
                    throw new IllegalStateException();
                }
                int entryEnd = bits.byteOffset + length;
                if (tag == 2) {
                    int subtype = bits.readBits(16);
                    bits.skipBits(8);
                    if (subtype == 3) {
                        // The entry is a series of items: a length-prefixed string, then a count
                        // of further length-prefixed fields to skip. Each new string overwrites
                        // prefix, so the last one wins; for example, a length of 5 reads five
                        // bytes into prefix.
                        while (true) {
                            if (!(bits.bitOffset == 0)) {
                                throw new IllegalStateException();
                            }
                            if (bits.byteOffset >= entryEnd) {
                                break;
                            }
                            int textLength = bits.readBits(8);
                            byte[] textBytes = new byte[textLength];
                            bits.readBytes(textBytes, textLength);
                            prefix = new String(textBytes, zzhq.read);
                            int skipCount = bits.readBits(8);
                            for (int k = 0; k < skipCount; k++) {
                                bits.skipBytes(bits.readBits(8));
                            }
                        }
                    }
                } else if (tag == 21) {
                    byte[] textBytes = new byte[length];
                    bits.readBytes(textBytes, length);
                    suffix = new String(textBytes, zzhq.read);
                }
                // Continue at the end of this entry, however much of it was read.
                int entryEndBits = entryEnd << 3;
                int entryEndByte = entryEndBits / 8;
                bits.byteOffset = entryEndByte;
                bits.bitOffset = entryEndBits - (entryEndByte << 3);
                bits.assertValidOffset();
            }
            // Jumps to the declared record end in the same way, so unknown entries or a partly
            // read entry cannot shift the next record.
            int recordEndBits = recordEnd << 3;
            int recordEndByte = recordEndBits / 8;
            bits.byteOffset = recordEndByte;
            bits.bitOffset = recordEndBits - (recordEndByte << 3);
            bits.assertValidOffset();
            // A record missing either string is dropped without error.
            if (prefix != null && suffix != null) {
                arrayList.add(new WeightScaleReading(readingId, prefix + suffix));
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        return new ReadingStatus(arrayList);
    }
}
