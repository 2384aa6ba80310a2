package common;

import java.util.TreeSet;

/**
 * Holds packets keyed by sequence numbers that wrap after 65535 (0 to 65535). A packet is released
 * when it is the next expected number or when its time has come.
 */
public final class SequenceTracker {
    public final TreeSet<Entry> pending = new TreeSet<>(EntryOrdering.COMPARATOR);
    public boolean started;
    public int lastDelivered;
    public int lastQueued;

    public SequenceTracker() {
        synchronized (this) {
            this.pending.clear();
            this.started = false;
            this.lastDelivered = -1;
            this.lastQueued = -1;
        }
    }

    public final boolean add(SequencedPacket message, long duration) {
        synchronized (this) {
            int sequence = message.sequenceNumber;
            if (!started) {
                synchronized (this) {
                    pending.clear();
                    started = false;
                    lastDelivered = -1;
                    lastQueued = -1;
                }
                // Places lastDelivered one before the first packet so that packet is next.
                // Sequence 0 wraps to 65535.
                lastDelivered = sequence != 0 ? sequence - 1 : 65535;
                started = true;
                Entry entry = new Entry(message, duration);
                synchronized (this) {
                    lastQueued = entry.value.sequenceNumber;
                    pending.add(entry);
                }
                return true;
            }
            // Packets within 1000 of the next expected number are in the window. Of those, only
            // packets newer than lastDelivered are queued, and older or repeated ones return
            // false.
            if (Math.abs(distance(sequence, (lastQueued + 1) % 65536)) < 1000) {
                if (distance(sequence, lastDelivered) > 0) {
                    Entry entry = new Entry(message, duration);
                    synchronized (this) {
                        lastQueued = entry.value.sequenceNumber;
                        pending.add(entry);
                    }
                    return true;
                }
                return false;
            }
            // Far out of range: restart the window at this packet.
            lastDelivered = sequence != 0 ? sequence - 1 : 65535;
            pending.clear();
            Entry entry = new Entry(message, duration);
            synchronized (this) {
                lastQueued = entry.value.sequenceNumber;
                pending.add(entry);
            }
            return true;
        }
    }

    public final SequencedPacket poll(long currentTime) {
        synchronized (this) {
            if (pending.isEmpty()) {
                return null;
            }
            Entry entry = pending.first();
            int sequence = entry.value.sequenceNumber;
            // Holds back a gap: the first entry waits unless it is the next number or currentTime
            // has reached its stored time.
            if (sequence != (lastDelivered + 1) % 65536 && currentTime < entry.time) {
                return null;
            }
            pending.pollFirst();
            lastDelivered = sequence;
            return entry.value;
        }
    }

    // Signed distance between two sequence numbers, taking wrap-around after 65535 into account.
    static int distance(int a, int b) {
        int diff = a - b;
        if (Math.abs(diff) <= 1000) {
            return diff;
        }
        // Example: a=10 and b=65530 give diff -65520. Then wrap = 10-65530+65536 = 16, and since a
        // < b the result is +16.
        int wrap = Math.min(a, b) - Math.max(a, b) + 65536;
        if (wrap < 1000) {
            return a >= b ? -wrap : wrap;
        }
        return diff;
    }

    static final class Entry {
        public final SequencedPacket value;
        public final long time;

        public Entry(SequencedPacket value, long time) {
            this.value = value;
            this.time = time;
        }
    }
}
