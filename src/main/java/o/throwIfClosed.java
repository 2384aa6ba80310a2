/*
 * Immutable pair holding a waitable runnable and a join, both typed on forFragment.Client.
 */
package o;

public final class throwIfClosed
{
    public final HandlerUtil$WaitableRunnable<forFragment.Client, ?> waitable;
    public final join<forFragment.Client, ?> join;
    
    public throwIfClosed(final HandlerUtil$WaitableRunnable<forFragment.Client, ?> waitable, final join<forFragment.Client, ?> join) {
        this.waitable = waitable;
        this.join = join;
    }
}
