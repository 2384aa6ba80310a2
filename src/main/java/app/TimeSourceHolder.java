/*
 * Holds a shared time source in a volatile field that starts as a default instance.
 */
package app;

public final class TimeSourceHolder {
  private static final TimeSource DEFAULT = new DefaultTimeSource(null);

  private static volatile TimeSource instance = DEFAULT;

  public static TimeSource get() {
    return instance;
  }
}
