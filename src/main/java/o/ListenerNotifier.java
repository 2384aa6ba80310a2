/*
 * Runnable with two modes, chosen by the constructor used. Built from a handler and a list, it
 * stores the handler's state as the start time and hands the connection and that time to each
 * listener. Built from a FailureListenerHolder and a Task, it passes the task's exception to the
 * holder's listener under the holder's lock.
 */
package o;

import java.util.ArrayList;

// Records the handler's start time and passes it on to every listener.

final class ListenerNotifier extends HandlerAction implements Runnable {
    private final ConnectionHandler handler;
    private final ArrayList<ConnectionHandler.Listener> listeners;

    public ListenerNotifier(ConnectionHandler handler, ArrayList arrayList) {
        super(handler);
        this.handler = handler;
        this.listeners = arrayList;
    }

    @Override
    public final void run() {
        // A non-null holder marks the failure mode, since the first constructor leaves holder
        // unset.
        if (this.holder != null) {
            runForHolder();
            return;
        }
        this.handler.state.options.startTime = this.handler.getState();
        ArrayList<ConnectionHandler.Listener> arrayList = this.listeners;
        // The size is read once, so listeners appended during the loop are not called.
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((ConnectionHandler.Listener) obj).getRemoteService(ConnectionHandler.getConnection(this.handler), this.handler.state.options.startTime);
        }
    }

  private FailureListenerHolder holder;

  private Task task;

  private void runForHolder()
  {
    synchronized (this.holder.lock)
    {
      // The listener is checked inside the lock, so one cleared under the same lock is never
      // called afterwards.
      if (this.holder.listener != null)
      {
        FailureListenerHolder listenerHolder = this.holder;
        Task currentTask = this.task;
        listenerHolder.listener.onException(currentTask.getException());
      }
    }
  }

  ListenerNotifier(FailureListenerHolder holder, Task task)
  {
    this.handler = null;
    this.listeners = null;
    this.holder = holder;
    this.task = task;
  }
}
