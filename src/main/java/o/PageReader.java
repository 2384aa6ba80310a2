/*
 * Reassembles packets from pages whose header carries a table of segment sizes, where a size of
 * 255 means the packet continues into the next segment. When no page is in progress, readPacket
 * reads a page header. It then appends one run of segments at a time to the shared buffer until a
 * run ends with a size below 255. segmentIndex keeps the position within the current page across
 * calls, so one packet may span pages and one page may hold several packets.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

final class PageReader {
    /**
     * Set when the buffer holds a complete packet; the next readPacket call empties the buffer
     * before reading more.
     */
    boolean packetEnd;
    final PageHeader header = new PageHeader();
    final PacketBuffer buffer = new PacketBuffer(new byte[65025], 0);
    /**
     * Index of the next segment in the current page, or -1 when a new page header must be read.
     */
    int segmentIndex = -1;
    private int runIndex;

    public final boolean readPacket(StreamReader streamReader) throws IOException {
        if ((streamReader != null ? 1 : 0) == 0) {
            throw new IllegalStateException();
        }
        if (this.packetEnd) {
            this.packetEnd = false;
            // Clear the buffer for the next packet.
            PacketBuffer packetBuffer = this.buffer;
            packetBuffer.data = packetBuffer.data.length < 0 ? new byte[0] : packetBuffer.data;
            packetBuffer.position = 0;
            packetBuffer.limit = 0;
        }
        while (!this.packetEnd) {
            PacketBuffer packetBuffer;
            if (this.segmentIndex < 0) {
                if (this.header.populate(streamReader, -1L) && this.header.readHeader(streamReader, true)) {
                    int skipBytes = this.header.headerSize;
                    int startIndex;
                    // A page flagged as continuing a packet, read while no packet is partly
                    // assembled, starts with the tail of a packet this reader never saw, so those
                    // segments are skipped along with the header.
                    if ((this.header.type & 1) == 1 && this.buffer.limit == 0) {
                        skipBytes += sumRun(0);
                        startIndex = this.runIndex;
                    } else {
                        startIndex = 0;
                    }
                    streamReader.skip(skipBytes);
                    this.segmentIndex = startIndex;
                } else {
                    return false;
                }
            }
            int run = sumRun(this.segmentIndex);
            int segmentIndex = this.segmentIndex + this.runIndex;
            if (run > 0) {
                packetBuffer = this.buffer;
                int i = packetBuffer.limit + run;
                // The array grows only when the run doesn't fit and is never shrunk.
                if (i > packetBuffer.data.length) {
                    packetBuffer.data = Arrays.copyOf(packetBuffer.data, i);
                }
                streamReader.readFully(this.buffer.data, this.buffer.limit, run);
                packetBuffer = this.buffer;
                int newLimit = packetBuffer.limit + run;
                if ((newLimit >= 0 && newLimit <= packetBuffer.data.length ? 1 : 0) == 0) {
                    throw new IllegalArgumentException();
                }
                packetBuffer.limit = newLimit;
                // The run's last segment decides: a size of 255 means the packet goes on in the
                // next run or page.
                this.packetEnd = this.header.segmentTable[segmentIndex - 1] != 255;
            }
            // At the end of the segment table, the next loop pass reads a new page header.
            if (segmentIndex == this.header.segmentCount) {
                segmentIndex = -1;
            }
            this.segmentIndex = segmentIndex;
        }
        return true;
    }

    /** readPacket as o.BloodSugarReadingData calls it. */
    final boolean populate(ExtractorInput input) throws IOException {
        return readPacket(input);
    }

    /**
     * Adds segment sizes from startIdx through the first size below 255 or the table's end,
     * leaving the number taken in runIndex; for sizes 255, 255, 10, 40 from index 0 it returns 520
     * with runIndex 3.
     */
    private int sumRun(int startIdx) {
        int sum = 0;
        this.runIndex = 0;
        while (this.runIndex + startIdx < this.header.segmentCount) {
            int val = this.header.segmentTable[this.runIndex + startIdx];
            sum += val;
            this.runIndex++;
            if (val != 255) {
                break;
            }
        }
        return sum;
    }
}
