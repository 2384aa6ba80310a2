/*
 * Records the suppressed throwable directly on the target with the platform's
 * Throwable.addSuppressed.
 */
package o;

public final class DirectSuppressionStrategy extends SuppressionStrategy {
    @Override
    public final void addSuppressed(Throwable target, Throwable suppressed) {
        target.addSuppressed(suppressed);
    }
}
