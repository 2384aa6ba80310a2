/*
 * Abstract AtomicInteger-backed base whose a_ is final and always throws, so values can never be
 * passed through it.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class TrackerDetailsActivity<T> extends AtomicInteger implements setMaxVideoSources<T> {

  @Override
  public final boolean a_(T value) {
    throw new UnsupportedOperationException("Should not be called!");
  }
}
