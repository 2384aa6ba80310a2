/*
 * Task listener that, for successful results only, schedules a ResultDispatchTask on the given
 * executor, unless cancel has already cleared the listener.
 */
package o;

import java.util.concurrent.Executor;

final class CompletionDispatcher<TResult>
    implements ResultTaskListener<TResult>
{

    /**
     * Guards listener, which cancel may clear from another thread.
     */
    final Object lock = new Object();
    private final Executor executor;
    ResultListener<? super TResult> listener;

    public CompletionDispatcher(Executor executor1, ResultListener<? super TResult> resultlistener)
    {
        executor = executor1;
        listener = resultlistener;
    }

    @Override
    public final void cancel()
    {
        synchronized (lock)
        {
            listener = null;
        }
        return;
    }

    @Override
    public final void onResult(ResultTask<TResult> resultholder)
    {
        // Unsuccessful results are dropped and never reach the executor.
        if (resultholder.isSuccessful())
        {
            synchronized (lock)
            {
                // The null check is made under the lock, but execute runs after the lock is
                // released.
                if (listener == null)
                {
                    return;
                }
            }
            executor.execute(new ResultDispatchTask(this, resultholder));
        }
        return;
    }
}
