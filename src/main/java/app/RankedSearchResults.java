/*
 * Keeps a fixed, sorted subset of the formats in a FormatGroup, each format's index in that group,
 * and an exclusion deadline for each entry. The constructor copies the chosen formats, sorts them
 * with FormatOrdering.COMPARATOR and then records their group indexes, so items[i], ranks[i] and
 * blockedUntil[i] describe the same entry. Lookups scan these parallel arrays linearly. exclude
 * stores deadlines measured on the elapsedRealtime clock. getSelectedIndex chooses the entry that
 * the selected-format getters return.
 */
package app;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public abstract class RankedSearchResults implements FormatSelection {
    private int hashCodeCache;
    private FormatGroup dataset;
    public int size;
    private long[] blockedUntil;
    private int[] ranks;
    private FormatInfo[] items;
    private static byte[] encryptedBytes = new byte[]{123, -48, -5, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int VALUE;

    static {
        VALUE = 125;
    }

    /**
     * Builds a string of lengthSeed * 3 + 16 characters. The first byte is 106 - valueSeed, and
     * each later byte is the previous one minus the next entry of encryptedBytes plus 2, starting
     * from entry indexSeed + 4. new String(out, 0) turns each byte into a char with a zero high
     * byte.
     */
    private static String decrypt(byte lengthSeed, short valueSeed, byte indexSeed) {
        int length = lengthSeed * 3 + 16;
        byte[] source = encryptedBytes;
        int index = indexSeed + 3;
        int value = 106 - valueSeed;
        byte[] out = new byte[length];
        int last = length - 1;
        int step = 2;
        if (source == null) {
            value = (value - last) + step;
        }
        int pos = 0;
        while (true) {
            index++;
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            pos++;
            value = (value - source[index]) + step;
        }
    }

    public RankedSearchResults() {
    }

    public RankedSearchResults(FormatGroup points, int[] tracks, byte flag) {
        this(points, tracks);
    }

    public RankedSearchResults(FormatGroup points, int[] tracks) {
        // An empty track list is rejected before any state is stored.
        boolean hasTracks = tracks.length > 0;
        if (!hasTracks) {
            throw new IllegalStateException();
        }
        Objects.requireNonNull(points);
        this.dataset = points;
        this.size = tracks.length;
        this.items = new FormatInfo[this.size];
        for (int i = 0; i < tracks.length; i++) {
            // Each track value indexes points.formats, so an out-of-range value throws
            // ArrayIndexOutOfBoundsException.
            this.items[i] = points.formats[tracks[i]];
        }
        Arrays.sort(this.items, FormatOrdering.COMPARATOR);
        this.ranks = new int[this.size];
        for (int i = 0; i < this.size; i++) {
            // ranks is filled after sorting, so it follows the comparator's order and not the
            // order of tracks.
            this.ranks[i] = points.indexOf(this.items[i]);
        }
        this.blockedUntil = new long[this.size];
    }

    @Override
    public final int indexOf(FormatInfo format) {
        for (int i = 0; i < this.size; i++) {
            // Matches by identity, so a distinct FormatInfo that is equal but not the same object
            // is not found.
            if (this.items[i] == format) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int indexOf(int trackRank) {
        for (int i = 0; i < this.size; i++) {
            if (this.ranks[i] == trackRank) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final FormatInfo getFormat(int index) {
        return this.items[index];
    }

    @Override
    public final int getIndexInGroup(int index) {
        return this.ranks[index];
    }

    @Override
    public final FormatInfo getSelectedFormat() {
        return this.items[getSelectedIndex()];
    }

    @Override
    public final int getSelectedIndexInGroup() {
        return this.ranks[getSelectedIndex()];
    }

    @Override
    public final FormatGroup getGroup() {
        return this.dataset;
    }

    @Override
    public final int length() {
        return this.ranks.length;
    }

    public final boolean isExcluded(int index, long nowUnixTime) {
        // Deadlines are stored as elapsedRealtime values, so the time passed here is compared
        // against that clock.
        return this.blockedUntil[index] > nowUnixTime;
    }

    @Override
    public final boolean exclude(int index, long durationMs) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Excluding an entry is allowed if it is already excluded, or if some other entry is still
        // active. For example, with two entries where entry 1 is blocked, exclude(0) finds no
        // other active entry and returns false, which keeps at least one entry usable.
        boolean canExclude = this.blockedUntil[index] > elapsedRealtime;
        for (int i = 0; i < this.size && !canExclude; i++) {
            canExclude = i != index && !(this.blockedUntil[i] > elapsedRealtime);
        }
        if (!canExclude) {
            return false;
        }
        long[] excludedUntil = this.blockedUntil;
        long end = elapsedRealtime + durationMs;
        // Saturates at Long.MAX_VALUE when the sum overflows
        excludedUntil[index] = Math.max(excludedUntil[index], ((durationMs ^ end) & (elapsedRealtime ^ end)) < 0L ? Long.MAX_VALUE : end);
        return true;
    }

    @Override
    public void enable() {
    }

    @Override
    public void disable() {
    }

    @Override
    public void onPlaybackSpeed(float speed) {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RankedSearchResults baseTrackSelection = (RankedSearchResults) obj;
        // Equality compares the group by identity and the order of ranks, and ignores exclusion
        // state.
        return this.dataset == baseTrackSelection.dataset && Arrays.equals(this.ranks, baseTrackSelection.ranks);
    }

    @Override
    public int hashCode() {
        try {
            // Computed once and cached
            if (this.hashCodeCache == 0) {
                try {
                    Object[] args = {this.dataset};
                    byte classSeed = (byte) (encryptedBytes[4] - 1);
                    // Loads a class named by decrypt, with seeds derived from encryptedBytes[4],
                    // and on the next line calls a static method of it that takes an Object,
                    // passing dataset.
                    Class<?> cls = Class.forName(decrypt(classSeed, classSeed, (byte) (classSeed | 14)));
                    byte methodLengthSeed = (byte) (encryptedBytes[4] - 1);
                    byte methodValueSeed = encryptedBytes[4];
                    // The reflected result times 31, plus Arrays.hashCode of ranks, becomes the
                    // cached value.
                    this.hashCodeCache = (((Integer) cls.getMethod(decrypt(methodLengthSeed, methodValueSeed, (byte) (-methodValueSeed)), Object.class).invoke(null, args)).intValue() * 31) + Arrays.hashCode(this.ranks);
                } catch (Throwable e) {
                    // Reflection wraps a failure thrown inside the invoked method, so its cause is
                    // rethrown when it has one.
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        throw e;
                    }
                    throw cause;
                }
            }
            return this.hashCodeCache;
        } catch (Throwable e) {
            // sneakyThrow rethrows any throwable, checked ones included, without hashCode having
            // to declare it.
            throw sneakyThrow(e);
        }
    }

    @Override
    public int evaluateQueueSize(long position, List<? extends BufferedChunk> list) {
        // Returns the current queue length, so no queued chunk is discarded.
        return list.size();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
