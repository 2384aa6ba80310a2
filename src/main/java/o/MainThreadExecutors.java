/*
 * Supplies shared executors, one of which runs work on the Android main thread, and implements the
 * main-thread callbacks as no-ops.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutors implements MainThreadCallbacks {
  public static final Executor mainThread = new HandlerExecutor();
  static final Executor directExecutor = new DirectExecutor();

  @Override
  public final void onMainThreadC() {
  }

  @Override
  public final void onMainThreadB() {
  }

  @Override
  public final void onMainThreadA() {
  }

  final static class HandlerExecutor implements Executor {
    /**
     * Bound to the main looper, so posted runnables run on the main thread whichever thread calls
     * execute.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public HandlerExecutor() {
    }

    @Override
    public final void execute(Runnable runnable) {
      // Returns at once; the runnable runs later, queued with other main-looper messages.
      this.handler.post(runnable);
    }
  }
}
