/*
 * Clock that adds the current time and the next delay to SeekIndex; NoOpTimer is a fixed SeekIndex
 * whose now is always -1 and whose delay is always 0.
 */
package common;

public interface TimeSource extends SeekIndex {

    long now();

    long nextDelay(long timeout);

    final class NoOpTimer extends SeekIndex.Fixed implements TimeSource {
        public NoOpTimer() {
            super(-9223372036854775807L);
        }

        @Override
        public final long now() {
            return -1L;
        }

        @Override
        public final long nextDelay(long maxDelay) {
            return 0L;
        }
    }
}
