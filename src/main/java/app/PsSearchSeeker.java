/*
 * Seeks in an MPEG program stream by binary search over byte offsets, using the SCR clock values
 * of pack headers as the timestamps. For each probe, ScrSeeker peeks up to 20000 bytes from the
 * input's position and scans them for pack start codes. It maps each SCR through the TimeAdjuster
 * and compares it with the target. It answers found, overestimated, underestimated or no
 * timestamp, and SearchSeeker narrows the range from that. The packetBuffer is reused across
 * probes, so one ScrSeeker serves one search at a time.
 */
package app;

import java.io.IOException;

/**
 * Plays ExoPlayer's PsBinarySearchSeeker for app.PsExtractor: the binary search (app.SearchSeeker) is guided by the
 * SCRs of the pack headers found within 20000 bytes of each search position; an SCR within 100 ms before the target
 * is close enough.
 */
public final class PsSearchSeeker extends SearchSeeker {
    /**
     * Passed to SearchSeeker, and also the most bytes that ScrSeeker peeks at each probe.
     */
    private static final int TIMESTAMP_SEARCH_BYTES = 20000;

    public PsSearchSeeker(TimeAdjuster scrTimestampAdjuster, long durationUs, long inputLength) {
        super(new ScrSeeker(scrTimestampAdjuster), durationUs, inputLength, TIMESTAMP_SEARCH_BYTES);
    }

    /** PsScrSeeker: reads the SCRs after the input's position. */
    private static final class ScrSeeker implements TimestampSeeker {
        private static final long SEEK_TOLERANCE_US = 100000L;
        /**
         * The last bytes of the start codes 00 00 01 BA (pack), 00 00 01 BB (system header) and 00
         * 00 01 B9 (program end).
         */
        private static final int PACK_START_CODE = 0x1BA;
        private static final int SYSTEM_HEADER_START_CODE = 0x1BB;
        private static final int MPEG_PROGRAM_END_CODE = 0x1B9;

        private final TimeAdjuster scrTimestampAdjuster;
        private final ByteArrayReader packetBuffer = new ByteArrayReader();

        ScrSeeker(TimeAdjuster scrTimestampAdjuster) {
            this.scrTimestampAdjuster = scrTimestampAdjuster;
        }

        @Override
        public SearchResult searchForTimestamp(StreamInput input, long targetScrTimeUs) throws IOException {
            long inputPosition = input.getPosition();
            // Near the end of the input the window shrinks; for example, with 5000 bytes left only
            // 5000 are peeked. The min keeps the value at most 20000, so the int cast keeps it
            // intact.
            int bytesToSearch = (int) Math.min(TIMESTAMP_SEARCH_BYTES, input.getLength() - inputPosition);
            ByteArrayReader buffer = this.packetBuffer;
            // The array only grows, so it may be longer than limit; limit marks the bytes that
            // hold data.
            buffer.data = buffer.data.length < bytesToSearch ? new byte[bytesToSearch] : buffer.data;
            buffer.position = 0;
            buffer.limit = bytesToSearch;
            input.peekFully(buffer.data, 0, bytesToSearch);
            return searchInBuffer(buffer, targetScrTimeUs, inputPosition);
        }

        private SearchResult searchInBuffer(ByteArrayReader buffer, long targetScrTimeUs, long bufferStartOffset) {
            int startOfLastPacketPosition = -1;
            int endOfLastPacketPosition = -1;
            // Marks "no SCR seen yet"; the check below shows that readScrValue gives the same
            // value when a pack yields no SCR.
            long lastScrTimeUsInRange = 0x8000000000000001L;
            while (buffer.limit - buffer.position >= 4) {
                // Moves one byte at a time until the four bytes here read 00 00 01 BA.
                if (DurationScanner.peekIntAt(buffer.data, buffer.position) != PACK_START_CODE) {
                    buffer.position++;
                    continue;
                }
                buffer.position += 4;
                long scrValue = DurationScanner.readScrValue(buffer);
                if (scrValue != 0x8000000000000001L) {
                    long scrTimeUs = this.scrTimestampAdjuster.adjustTsTimestamp(scrValue);
                    if (scrTimeUs > targetScrTimeUs) {
                        // The first SCR is already past the target, or the target lies between the last one and this.
                        return lastScrTimeUsInRange == 0x8000000000000001L
                                ? SearchResult.overestimated(scrTimeUs, bufferStartOffset)
                                : SearchResult.targetFound(bufferStartOffset + startOfLastPacketPosition);
                    } else if (scrTimeUs + SEEK_TOLERANCE_US > targetScrTimeUs) {
                        // For example, with a target of 5.00 s, an SCR of 4.95 s gives 4.95 + 0.10
                        // > 5.00, so the seek lands here.
                        return SearchResult.targetFound(bufferStartOffset + buffer.position);
                    }
                    // Kept so that a later SCR past the target can return this pack's position,
                    // and so the end of the scan can report it.
                    lastScrTimeUsInRange = scrTimeUs;
                    startOfLastPacketPosition = buffer.position;
                }
                // This runs whether or not the pack gave an SCR, so the scan resumes after the
                // pack's contents.
                skipToEndOfCurrentPack(buffer);
                endOfLastPacketPosition = buffer.position;
            }
            // Every SCR in the window was more than 100 ms before the target, so the target lies
            // further on; the last SCR is reported with the offset where its pack ends.
            if (lastScrTimeUsInRange != 0x8000000000000001L) {
                return SearchResult.underestimated(lastScrTimeUsInRange, bufferStartOffset + endOfLastPacketPosition);
            }
            // The window held no pack that gave an SCR.
            return SearchResult.NO_TIMESTAMP_IN_RANGE;
        }

        /**
         * Moves past the pack whose header starts at the position: its 10 header bytes and stuffing, a system header,
         * and the PES packets up to the next pack or the program end (or the buffer's end).
         */
        private static void skipToEndOfCurrentPack(ByteArrayReader buffer) {
            // Each time a length would run past limit, the position jumps to limit instead, which
            // also ends the caller's loop.
            int limit = buffer.limit;
            if (limit - buffer.position < 10) {
                buffer.position = limit;
                return;
            }
            // The pack header's tenth byte holds the stuffing length in its low three bits, so 0
            // to 7 stuffing bytes follow.
            buffer.position += 9;
            int packStuffingLength = buffer.data[buffer.position++] & 0x07;
            if (limit - buffer.position < packStuffingLength) {
                buffer.position = limit;
                return;
            }
            buffer.position += packStuffingLength;
            if (limit - buffer.position < 4) {
                buffer.position = limit;
                return;
            }
            // An optional system header: a 4-byte code, then a 2-byte length, then that many
            // bytes.
            if (DurationScanner.peekIntAt(buffer.data, buffer.position) == SYSTEM_HEADER_START_CODE) {
                buffer.position += 4;
                int systemHeaderLength = buffer.readUnsignedShort();
                if (limit - buffer.position < systemHeaderLength) {
                    buffer.position = limit;
                    return;
                }
                buffer.position += systemHeaderLength;
            }
            while (limit - buffer.position >= 4) {
                int nextStartCode = DurationScanner.peekIntAt(buffer.data, buffer.position);
                if (nextStartCode == PACK_START_CODE || nextStartCode == MPEG_PROGRAM_END_CODE) {
                    break;
                }
                // A value other than 1 means these bytes do not start with the 00 00 01 prefix, so
                // the pack's packets end here.
                if ((nextStartCode >>> 8) != 1) {
                    break;
                }
                buffer.position += 4;
                if (limit - buffer.position < 2) {
                    buffer.position = limit;
                    return;
                }
                int pesPacketLength = buffer.readUnsignedShort();
                // A length that runs past the window is clamped to limit, which ends both loops.
                buffer.position = Math.min(limit, buffer.position + pesPacketLength);
            }
        }
    }
}
