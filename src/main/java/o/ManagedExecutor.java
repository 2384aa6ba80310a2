package o;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

// Plays the chat SDK's (Sendbird's) cancelable executor: an ExecutorService over another that its owner can shut down at once (shutdown(true)).
public final class ManagedExecutor extends AbstractExecutorService {
    public static final Companion Companion = new Companion();
    private final ExecutorService delegate;

    public ManagedExecutor(ExecutorService delegate) {
        this.delegate = delegate;
    }

    /** Stops taking jobs; with now, running jobs are interrupted and queued ones dropped. */
    public void shutdown(boolean now) {
        if (now) {
            delegate.shutdownNow();
        } else {
            delegate.shutdown();
        }
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    /** Kotlin's companion of the class (its factory holder); the callers only name it. */
    public static final class Companion {
        private Companion() {
        }
    }
}
