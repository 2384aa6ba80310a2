/*
 * Base for ways of attaching a suppressed throwable to a target; the package-private constructor
 * keeps subclasses in this package.
 */
package o;

public abstract class SuppressionStrategy {
    public abstract void addSuppressed(Throwable target, Throwable suppressed);

    SuppressionStrategy() {
    }
}
