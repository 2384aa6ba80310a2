/*
 * Checks which thread is using an event bus. The shared MAIN_THREAD_GUARD throws
 * IllegalStateException, naming the event and the current looper, when the calling thread's looper
 * is not the main looper, including on a thread that has no looper.
 */
package o;

import android.os.Looper;

import common.BusEvent;

public interface EventBusGuard {
    public static final EventBusGuard MAIN_THREAD_GUARD = new EventBusGuard() {
        @Override
        public final void checkMainThread(BusEvent event) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Event bus " + event + " accessed from non-main thread " + Looper.myLooper());
            }
        }
    };

    void checkMainThread(BusEvent busEvent);
}
