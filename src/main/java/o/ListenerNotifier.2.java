package o;

/**
 * Passes a finished task's exception to the holder's listener.
 */
final class ListenerNotifier
  implements Runnable
{
  private CompleteListenerHolder holder;
  private Task task;

  public final void run()
  {
    // Checks and calls under the holder's lock, so a listener cleared meanwhile is never called.
    synchronized (this.holder.lock)
    {
      if (this.holder.listener != null)
      {
        CompleteListenerHolder listenerHolder = this.holder;
        Task currentTask = this.task;
        // The exception is null when the task succeeded.
        listenerHolder.listener.onComplete(currentTask.getException());
      }
    }
  }

  ListenerNotifier(CompleteListenerHolder holder, Task task)
  {
    this.holder = holder;
    this.task = task;
  }
}
