package app;

import com.sendbird.android.SendBirdException;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Plays the chat SDK's (Sendbird's) ack session: a sent command's wait for the server's answer. The
 * sender hears the answer once; when none comes before the timer ends, the send fails with 800180.
 */
final class AckSession {
    private static final ScheduledExecutorService TIMERS = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ack-timer");
        thread.setDaemon(true);
        return thread;
    });

    final Timer timer;
    private final Command.SendHandler callback;
    private final AtomicBoolean done = new AtomicBoolean();

    AckSession(long timeoutMs, Command.SendHandler callback) {
        this.callback = callback;
        this.timer = new Timer(timeoutMs);
    }

    /** The answer came (or the wait failed): the timer stops and the sender hears it, once. */
    void finish(Command command, SendBirdException e) {
        if (!done.compareAndSet(false, true)) {
            return;
        }
        timer.cancel();
        if (callback != null) {
            callback.onSent(command, e);
        }
    }

    final class Timer {
        private final long timeoutMs;
        private ScheduledFuture<?> pending;

        Timer(long timeoutMs) {
            this.timeoutMs = timeoutMs;
        }

        synchronized void start() {
            pending = TIMERS.schedule(() -> ChatClient.post(() -> finish(null, new SendBirdException("Command received no ack.", 800180))),
                    timeoutMs, TimeUnit.MILLISECONDS);
        }

        synchronized void cancel() {
            if (pending != null) {
                pending.cancel(false);
            }
        }
    }
}
