// Stand-in for ExoPlayer's RtpPacket (not served), as common.SequenceTracker reorders it: only its 16-bit sequence number is read.
package common;

public class SequencedPacket {
    public int sequenceNumber;
}
