package common;

import java.util.Comparator;

/**
 * The order of common.SequenceTracker's pending entries: by sequence number, across the 65535 wrap
 * (SequenceTracker.distance), so the next packet to deliver comes first.
 */
final class EntryOrdering {
    static final Comparator<SequenceTracker.Entry> COMPARATOR =
            (a, b) -> SequenceTracker.distance(a.value.sequenceNumber, b.value.sequenceNumber);

    private EntryOrdering() {
    }
}
