package o;

import java.util.concurrent.locks.Lock;

// Plays a lock acquirer: holds a lock, and read() takes it (o.getSampleRate takes it while staying cancellable).
public abstract class getNumberOfChannels {
    private final Lock lock;

    protected getNumberOfChannels(Lock lock) {
        this.lock = lock;
    }

    /** The lock read() takes. */
    public final Lock write() {
        return this.lock;
    }

    /** Takes the lock. */
    public abstract void read();
}
