/*
 * Runnable that, when run, hands its stored result to its owner through ResultOwner.access$7300;
 * both are fixed at construction.
 */
package app;

final class ResultDispatchTask implements Runnable {
    private final ResultOwner owner;
    private final TaskResult result;

    ResultDispatchTask(ResultOwner resultOwner, TaskResult taskResult)
    {
        owner = resultOwner;
        result = taskResult;
    }

    @Override
    public final void run()
    {
        ResultOwner.access$7300(owner, result);
    }
}
