// Stand-in for ExoPlayer's ConditionVariable (not served), as app.CodecBufferEnqueuer uses it: a flag that waiters read under its lock.
package app;

public class ConditionSignal {
    public boolean isOpen;

    public synchronized void open() {
        isOpen = true;
        notifyAll();
    }

    public synchronized void close() {
        isOpen = false;
    }
}
