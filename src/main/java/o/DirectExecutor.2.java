package o;

import java.util.concurrent.Executor;

/**
 * Runs each task on the calling thread before execute returns, and its exceptions go to the
 * caller.
 */
public final class DirectExecutor
  implements Executor
{
  public final void execute(Runnable runnable)
  {
    runnable.run();
  }
}
