package o;

/**
 * The base of o.ThrowableSuppressor: one call that attaches the second throwable to the first (its only member that
 * a caller overrides).
 */
abstract class setElementParent {
    public abstract void write(Throwable t, Throwable t2);
}
