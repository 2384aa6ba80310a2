package o;

/**
 * A {@link Runnable} which sets the {@link Thread} name to the thread name passed when executed,
 * and reverts upon completion.
 */
public abstract class NamedRunnable implements Runnable {

  private String threadName;

  public NamedRunnable(String name, Object... args) {
    threadName = String.format(java.util.Locale.US, name, args);
  }

  @Override public final void run() {
    // The old name is restored in finally, so it comes back even when execute throws.
    String oldName = Thread.currentThread().getName();
    Thread.currentThread().setName(threadName);
    try {
      execute();
    } finally {
      Thread.currentThread().setName(oldName);
    }
  }

  protected abstract void execute();
}
