/*
 * Holds static chunk index, size and total fields beside a lock object.
 */
package o;

public final class ChunkCounters {
    public static final Object lock = new Object();
    public static int chunkIndex;
    public static int chunkSize;
    public static int chunkTotal;
}
