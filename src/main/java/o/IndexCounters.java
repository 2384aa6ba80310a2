/*
 * Holds one static index beside a lock object.
 */
package o;

public final class IndexCounters {
    public static final Object lock = new Object();
    public static int index;
}
