/*
 * Creates threads that run the given task; every thread gets the one name passed to the
 * constructor.
 */
package app;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
  private String threadName;
  public NamedThreadFactory(String threadName) {
    this.threadName = threadName;
  }
  @Override public final Thread newThread(Runnable runnable) {
    return new Thread(runnable, threadName);
  }
}
