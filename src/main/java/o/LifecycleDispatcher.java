/*
 * Runs lifecycle events in order on a Handler tied to the Looper of the thread that builds the
 * dispatcher.
 */
package o;

import android.os.Handler;

public final class LifecycleDispatcher {
    private final Handler handler;
    private DispatchRunnable pendingRunnable;
    final TransitionWrapper transitionWrapper;

    public LifecycleDispatcher(androidx.lifecycle.LifecycleOwner transition) {
        this.transitionWrapper = new TransitionWrapper(transition);
        this.handler = new Handler();
    }

    /**
     * Any earlier event that has not run yet is run inline first, so events keep their order.
     * Example: if A and then B are dispatched before the loop runs, A runs inside dispatch(B) and
     * B is posted.
     */
    final void dispatch(getParentFragmentManager.write event) {
        DispatchRunnable dispatchRunnable = this.pendingRunnable;
        if (dispatchRunnable != null) {
            dispatchRunnable.run();
        }
        DispatchRunnable dispatchRunnable2 = new DispatchRunnable(this.transitionWrapper, event);
        this.pendingRunnable = dispatchRunnable2;
        // Front of the queue lets the event go ahead of other messages already waiting.
        this.handler.postAtFrontOfQueue(dispatchRunnable2);
    }

    static final class DispatchRunnable implements Runnable {
        private boolean done = false;
        final getParentFragmentManager.write event;
        private final TransitionWrapper transitionWrapper;

        DispatchRunnable(TransitionWrapper transitionWrapper, getParentFragmentManager.write write) {
            this.transitionWrapper = transitionWrapper;
            this.event = write;
        }

        @Override // java.lang.Runnable
        public final void run() {
            // The done flag stops double delivery, for example when an event already run inline is
            // reached later by the Handler.
            if (this.done) {
                return;
            }
            // Passes the name string first and then the event's value, in that order.
            this.transitionWrapper.RemoteActionCompatParcelizer("handleLifecycleEvent");
            this.transitionWrapper.RemoteActionCompatParcelizer(this.event.RemoteActionCompatParcelizer());
            this.done = true;
        }
    }
}
