/*
 * Abstract hook that records one throwable as suppressed by another; subclasses supply how.
 */
package o;

abstract class discardSearchResults {
    public abstract void recordSuppressed(Throwable throwable, Throwable suppressed);
}
