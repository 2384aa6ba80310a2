package o;

/** What is done with an exception suppressed while another is thrown (o.NoOpSuppressionHandler drops it). */
abstract class SuppressionHandler {
    public abstract void suppress(Throwable thrown, Throwable suppressed);
}
