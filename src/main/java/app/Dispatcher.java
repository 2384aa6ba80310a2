/*
 * Abstract hooks to test the current thread and to hand off Runnables.
 */
package app;

public abstract class Dispatcher {
    public abstract boolean isDispatchThread();

    public abstract void execute(Runnable runnable);

    public abstract void post(Runnable runnable);
}
