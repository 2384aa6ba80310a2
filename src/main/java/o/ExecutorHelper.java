/*
 * Holds two shared executors built once in the static initializer: one posts each task to the main
 * looper's queue, the other runs it at once on the calling thread.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ExecutorHelper
{
private static final Executor MAIN_THREAD_EXECUTOR;
private static final Executor DIRECT_EXECUTOR;
public static Executor mainThreadExecutor()
{
return MAIN_THREAD_EXECUTOR;
}
public static Executor directExecutor()
{
return DIRECT_EXECUTOR;
}
static
{
MAIN_THREAD_EXECUTOR = new Executor() {
private final Handler handler = new Handler(Looper.getMainLooper());
@Override
public final void execute(Runnable runnable)
{
// The task runs later, after execute returns.
handler.post(runnable);
}
};
DIRECT_EXECUTOR = new Executor() {
@Override
public final void execute(Runnable runnable)
{
runnable.run();
}
};
}
}
