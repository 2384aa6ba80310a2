package common;

/** The seek map base of common.TimeSource; no caller reads a member of it. Fixed is the one with a set duration only. */
public interface SeekIndex {

    /** A seek map that only knows its duration (common.TimeSource.NoOpTimer passes the unset time). */
    class Fixed implements SeekIndex {
        private final long durationUs;

        public Fixed(long durationUs) {
            this.durationUs = durationUs;
        }
    }
}
