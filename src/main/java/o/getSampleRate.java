/*
 * Acquires a lock in a cancellable way: instead of blocking without limit, it keeps making timed
 * lock attempts and runs a cancellation check between them. Any interruption goes to a handler the
 * caller supplies. The public constructor creates a new ReentrantLock, so each instance built that
 * way guards its own lock.
 */
package o;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class getSampleRate extends getNumberOfChannels {
    private final Runnable checkCancelled;
    private final Function1<InterruptedException, Unit> interruptedExceptionHandler;

    private getSampleRate(Lock lock, Runnable checkCancelled, Function1<? super InterruptedException, Unit> interruptedExceptionHandler) {
        super(lock);
        Intrinsics.checkNotNullParameter(lock, "lock");
        Intrinsics.checkNotNullParameter(checkCancelled, "checkCancelled");
        Intrinsics.checkNotNullParameter(interruptedExceptionHandler, "interruptedExceptionHandler");
        this.checkCancelled = checkCancelled;
        this.interruptedExceptionHandler = (Function1<InterruptedException, Unit>) interruptedExceptionHandler;
    }

    public getSampleRate(Runnable checkCancelled, Function1<? super InterruptedException, Unit> interruptedExceptionHandler) {
        this(new ReentrantLock(), checkCancelled, interruptedExceptionHandler);
        Intrinsics.checkNotNullParameter(checkCancelled, "checkCancelled");
        Intrinsics.checkNotNullParameter(interruptedExceptionHandler, "interruptedExceptionHandler");
    }

    // Polls the lock so that cancellation is checked between attempts.
    @Override
    public final void read() {
        while (true) {
            try {
                // Each attempt waits up to 50 ms. On success the method returns holding the lock,
                // and releasing it is left to the caller.
                if (write().tryLock(50, TimeUnit.MILLISECONDS)) {
                    return;
                }
                // checkCancelled can stop the loop only by throwing; if it returns normally,
                // another timed attempt follows.
                this.checkCancelled.run();
            } catch (InterruptedException e) {
                // After an interrupt the method returns without the lock, so a normal return from
                // read() does not by itself mean the lock is held.
                this.interruptedExceptionHandler.invoke(e);
                return;
            }
        }
    }
}
