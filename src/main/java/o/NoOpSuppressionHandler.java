package o;

/**
 * Handler that ignores the suppressed throwable.
 */
final class NoOpSuppressionHandler extends SuppressionHandler {
  /**
   * Drops the suppressed throwable, and thrown is left unchanged.
   */
  @Override public void suppress(Throwable thrown, Throwable suppressed) {}
}
