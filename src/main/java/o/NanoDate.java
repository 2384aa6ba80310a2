package o;

import java.util.Date;

public final class NanoDate extends Date {
    public long nanos;

    public NanoDate() {
        this(NanoClock.now());
    }

    private NanoDate(long nanos) {
        // Truncates to whole milliseconds for Date, e.g. 1500000123 ns gives 1500 ms; the full
        // value stays in nanos.
        super(nanos / 1000000);
        this.nanos = nanos;
    }

    /** Wall-clock time in nanoseconds: anchored once to currentTimeMillis, then advanced by nanoTime. */
    public static final class NanoClock {
        /**
         * Computed once at class load, so later readings follow nanoTime and ignore wall-clock
         * changes.
         */
        private static final long offset = System.currentTimeMillis() * 1000000 - System.nanoTime();

        public static long now() {
            return System.nanoTime() + offset;
        }
    }

    @Override // java.util.Date
    public final boolean equals(Object obj) {
        // Two NanoDates are equal only when their nanosecond values match.
        if (obj instanceof NanoDate) {
            return ((NanoDate) obj).nanos == this.nanos;
        }
        if (!(obj instanceof Date)) {
            return false;
        }
        Date date = (Date) obj;
        // A plain Date can only match when this value falls on a whole millisecond.
        return super.equals(date) && this.nanos % 1000000 == 0;
    }
}
