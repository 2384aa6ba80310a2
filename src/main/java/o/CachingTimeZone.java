/*
 * Wraps another isLocal and memoizes three per-instant lookups (read, write and
 * AudioAttributesCompatParcelizer) in a table holding one chain per 2^32 ms block of time.
 * findEntry finds or builds the chain for an instant's block by stepping through period starts
 * given by the wrapped zone's MediaBrowserCompat$CustomActionResultReceiver. Each lookup then
 * walks to the period holding the instant and asks the wrapped zone only once, at that period's
 * start. The remaining overrides, together with equality and hashing, pass straight through to the
 * wrapped zone.
 */
package o;

public final class CachingTimeZone extends isLocal {
    // Index mask for the cache table, whose size is a power of two.
    private static final int CACHE_MASK;
    /**
     * Direct-mapped: a block whose slot is taken by another block replaces that block's chain
     * instead of sharing the slot.
     */
    private final transient Entry[] cache;
    private final isLocal zone;

    /**
     * One period inside a block. next links to the following period of the same block, and the
     * three cached fields fill lazily.
     */
    static final class Entry {
        public final long periodStart;
        Entry next;
        isLocal zone;
        String cachedName;
        int cachedOffset;
        int cachedStandardOffset;

        Entry(isLocal zone, long periodStart) {
            // Integer.MIN_VALUE marks an offset as not yet computed.
            this.cachedOffset = Integer.MIN_VALUE;
            this.cachedStandardOffset = Integer.MIN_VALUE;
            this.periodStart = periodStart;
            this.zone = zone;
        }
    }

    static {
        int i;
        Integer num = null;
        try {
            // A SecurityException or an absent property leaves num null, which selects the default
            // of 512 slots.
            num = Integer.getInteger("org.joda.time.tz.CachedDateTimeZone.size");
        } catch (SecurityException unused) {
        }
        if (num == null) {
            i = 512;
        } else {
            // Round the configured size up to the next power of two.
            int value = num.intValue() - 1;
            // Example: a configured 1000 gives value 999, which takes 10 shifts to reach zero, so
            // i is 1024 and CACHE_MASK is 1023. A configured 512 stays 512. A value of 1 or less
            // gives a single slot with mask 0.
            int shift = 0;
            while (value > 0) {
                shift++;
                value >>= 1;
            }
            i = 1 << shift;
        }
        CACHE_MASK = i - 1;
    }

    public static CachingTimeZone wrap(isLocal zone) {
        return new CachingTimeZone(zone);
    }

    private CachingTimeZone(isLocal zone) {
        super(zone.write_4);
        this.cache = new Entry[(CACHE_MASK + 1)];
        this.zone = zone;
    }

    @Override
    public final String read(long instant) {
        Entry entry = findEntry(instant);
        // Stops at the last entry whose periodStart is at or before the instant. The first entry
        // starts at the block boundary, so one always matches.
        while (true) {
            Entry next = entry.next;
            if (next == null || instant < next.periodStart) {
                if (entry.cachedName == null) {
                    // The name is fetched at the period's start and then reused for every instant
                    // in that period.
                    entry.cachedName = entry.zone.read(entry.periodStart);
                }
                return entry.cachedName;
            }
            entry = next;
        }
    }

    @Override
    public final int write(long instant) {
        Entry entry = findEntry(instant);
        while (true) {
            Entry next = entry.next;
            if (next == null || instant < next.periodStart) {
                // Same lazy pattern as read, using the offset field.
                if (entry.cachedOffset == Integer.MIN_VALUE) {
                    entry.cachedOffset = entry.zone.write(entry.periodStart);
                }
                return entry.cachedOffset;
            }
            entry = next;
        }
    }

    @Override
    public final int AudioAttributesCompatParcelizer(long instant) {
        Entry entry = findEntry(instant);
        while (true) {
            Entry next = entry.next;
            if (next == null || instant < next.periodStart) {
                if (entry.cachedStandardOffset == Integer.MIN_VALUE) {
                    entry.cachedStandardOffset = entry.zone.AudioAttributesCompatParcelizer(entry.periodStart);
                }
                return entry.cachedStandardOffset;
            }
            entry = next;
        }
    }

    @Override
    public final boolean IconCompatParcelizer() {
        return this.zone.IconCompatParcelizer();
    }

    @Override
    public final long MediaBrowserCompat$CustomActionResultReceiver(long instant) {
        return this.zone.MediaBrowserCompat$CustomActionResultReceiver(instant);
    }

    @Override
    public final long MediaBrowserCompat$ItemReceiver(long instant) {
        return this.zone.MediaBrowserCompat$ItemReceiver(instant);
    }

    @Override
    public final int hashCode() {
        return this.zone.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CachingTimeZone) {
            return this.zone.equals(((CachingTimeZone) obj).zone);
        }
        return false;
    }

    private Entry findEntry(long instant) {
        // The upper 32 bits identify the block. All instants in one block share a slot and a
        // chain.
        int i = (int) (instant >> 32);
        Entry[] entries = this.cache;
        // Masking also works for negative blocks. For example, i = -1 with mask 511 gives slot
        // 511.
        int index = CACHE_MASK & i;
        Entry entry = entries[index];
        if (entry != null) {
            // The slot is reused only when its chain belongs to this same block.
            if (((int) (entry.periodStart >> 32)) == i) {
                return entry;
            }
        }
        // Build the chain of periods that start within the same upper-32-bit block.
        Entry first = new Entry(this.zone, instant & -4294967296L);
        // first.periodStart is the instant with its low 32 bits cleared. For example,
        // 0x1_2345_6789 becomes 0x1_0000_0000.
        long current = first.periodStart;
        Entry last = first;
        while (true) {
            long nextStart = this.zone.MediaBrowserCompat$CustomActionResultReceiver(current);
            // A returned start equal to current means the wrapped zone reports no further period,
            // which ends the chain.
            if (nextStart == current) {
                break;
            } else if (nextStart > (0xffffffffL | first.periodStart)) {
                break;
            } else {
                current = nextStart;
                last = last.next = new Entry(this.zone, nextStart);
            }
        }
        // The new chain replaces whatever the slot held before.
        entries[index] = first;
        return first;
    }
}
