/*
 * Shared Runnable singleton whose run does nothing, usable as a no-op task.
 */
package o;

public final class AndroidLog implements Runnable {

  private AndroidLog() { }

  @Override
  public final void run() { }
  public static final AndroidLog INSTANCE = new AndroidLog();
}
