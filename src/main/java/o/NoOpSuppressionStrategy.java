/*
 * Discards the suppressed throwable and leaves the target unchanged.
 */
package o;

public final class NoOpSuppressionStrategy extends SuppressionStrategy {
    @Override
    public final void addSuppressed(Throwable target, Throwable suppressed) {
    }
}
