/*
 * Record pairing a key and value with a timestamp, an optional persistence flag and an expiry; the
 * package-private used flag is its only mutable field and starts false.
 */
package app;

public final class ErrorEntry {
    public final String key;
    public final long timestamp;
    public final String value;
    public final boolean persistent;
    public final long expiry;
    boolean used;

    /**
     * Defaults to non-persistent with an expiry of 0.
     */
    public ErrorEntry(String str, String str2, long j) {
        this(str, str2, j, false, 0);
    }

    public ErrorEntry(String str, String str2, long j, boolean z, long j2) {
        this.key = str;
        this.value = str2;
        this.timestamp = j;
        this.used = false;
        this.persistent = z;
        this.expiry = j2;
    }
}
