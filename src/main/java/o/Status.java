package o;

import com.google.android.gms.common.internal.Preconditions;

final class Status
{
    private final SQLiteDatabaseCompat$HoneycombImpl clock;
    private long timestamp;
    
    public Status(final SQLiteDatabaseCompat$HoneycombImpl clock) {
        Preconditions.checkNotNull(clock);
        this.clock = clock;
    }
    
    public final void mark() {
        this.timestamp = this.clock.now();
    }
    
    /**
     * A zero timestamp means never marked or reset, so it counts as expired. Otherwise it expires
     * n ms after mark().
     */
    public final boolean hasExpired(final long n) {
        if (this.timestamp != 0L) {
            return this.clock.now() - this.timestamp >= n;
        }
        return true;
    }
    
    public final void reset() {
        this.timestamp = 0L;
    }
}
