/*
 * Declares reading a Bucket from a Source and checking readiness.
 */
package o;

public abstract class Bucket {
    public abstract Bucket read(Source source);
    public abstract boolean isReady();
}
