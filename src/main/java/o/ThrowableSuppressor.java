/*
 * Records the second throwable as suppressed on the first one, using Throwable.addSuppressed.
 */
package o;

final class ThrowableSuppressor extends setElementParent
{
    @Override
    public final void write(final Throwable t, final Throwable t2) {
        t.addSuppressed(t2);
    }
}
