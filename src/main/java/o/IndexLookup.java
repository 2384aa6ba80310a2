package o;

// Plays ExoPlayer's Seeker: a seek map that also gives the time at a position and where the data ends (o.Threads).
public interface IndexLookup extends IndexMap {
    long getValueAt(long value);

    long getEndTime();
}
