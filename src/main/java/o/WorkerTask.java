/*
 * A Runnable with two modes, chosen by the constructor used. Given a MessageSync, run performs a
 * sync worker cycle; given a subscription and dispatcher, it hands the payload and writer options
 * to the dispatcher for the subscription's target. Static helpers return a Base64 message digest
 * of some bytes, a lazily created executor with one thread, and the application context, falling
 * back to the given context when there is none. The counter and sequence fields are rewritten on
 * each helper call, and the parity of their sums picks the branch taken.
 */
package o;

import android.content.Context;
import android.graphics.ImageFormat;
import android.os.Process;
import android.util.Base64;
import android.view.KeyEvent;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class WorkerTask implements Runnable {
    private static char[] CHARS = {43862, 44935, 41680, 42358, 47135, 48322, 46991};
    private static int counter = 1;
    private static long KEY = -7897003015516977974L;
    private static ThreadPoolExecutor executor;
    private static int sequence;
    private LoadEventDispatcher.Subscription subscription;
    private LoadEventDispatcher dispatcher;
    private BloodPressureBeWellReader payload;
    private Formats.Writer.Options writerOptions;

    /**
     * Builds a string of the requested length from CHARS starting at offset. Each char is combined
     * by XOR with its index times KEY and with the key char, then cut to 16 bits. The loop index
     * is a static field shared through SessionCounters, so the whole loop runs under that class's
     * lock.
     */
    private static String decrypt(char key, int length, int offset) {
        String str;
        synchronized (SessionCounters.lock) {
            char[] newId = new char[length];
            SessionCounters.index = 0;
            while (SessionCounters.index < length) {
                newId[SessionCounters.index] = (char) ((int) ((CHARS[SessionCounters.index + offset] ^ (((long) SessionCounters.index) * KEY)) ^ ((long) key)));
                int i = SessionCounters.index + 1;
                SessionCounters.index = i;
            }
            str = new String(newId);
        }
        return str;
    }

    public WorkerTask(LoadEventDispatcher.Subscription subscriber, LoadEventDispatcher dispatcher2, BloodPressureBeWellReader eventPayload, Formats.Writer.Options eventWriterOptions) {
        this.subscription = subscriber;
        this.dispatcher = dispatcher2;
        this.payload = eventPayload;
        this.writerOptions = eventWriterOptions;
    }

    private MessageSync sync;
    private int requiredApiCall;

    public WorkerTask(MessageSync sync, int requiredApiCall) {
        this.sync = sync;
        this.requiredApiCall = requiredApiCall;
    }

    public final MessageSync getSync() {
        return sync;
    }

    @Override
    public void run() {
        // A non-null sync takes priority, so the dispatcher path runs only for tasks built without
        // one.
        if (this.sync != null) {
            runSync();
            return;
        }
        this.dispatcher.dispatch(this.subscription.target, this.payload, this.writerOptions);
    }

    public WorkerTask() {
    }

    public static String digest(byte[] payloadBytes) {
        int i = counter + 39;
        // The parity of counter plus 39 picks the branch, and the sum modulo 128 is stored in
        // sequence. With counter at its first value of 1 the sum is 40, which is even, so the
        // first branch runs and sequence becomes 40.
        sequence = i % 128;
        if (!(i % 2 != 0)) {
            try {
                char key = (char) (KeyEvent.keyCodeFromString("") + 43781);
                long elapsedCpuTime = Process.getElapsedCpuTime();
                // The algorithm name is built by decrypt, with its key, length and offset taken at
                // run time from platform calls and the sign of the elapsed CPU time.
                MessageDigest messageDigest = MessageDigest.getInstance(decrypt(key, 8 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), -1 - ImageFormat.getBitsPerPixel(0)).intern());
                messageDigest.update(payloadBytes);
                return Base64.encodeToString(messageDigest.digest(), 11);
            } catch (NoSuchAlgorithmException e) {
                return "";
            }
        } else {
            try {
                char key = (char) (KeyEvent.keyCodeFromString("") * 43781);
                long elapsedCpuTime = Process.getElapsedCpuTime();
                MessageDigest messageDigest2 = MessageDigest.getInstance(decrypt(key, 66 >> (elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1), -1 >>> ImageFormat.getBitsPerPixel(0)).intern());
                messageDigest2.update(payloadBytes);
                return Base64.encodeToString(messageDigest2.digest(), 76);
            } catch (NoSuchAlgorithmException e2) {
                return "";
            }
        }
    }

    public static Executor getExecutor() {
        // sequence plus 95 picks the branch and is stored modulo 128 in counter. With sequence
        // still at its default 0 the sum is 95, which is odd, so the else branch runs and counter
        // becomes 95.
        int i = sequence + 95;
        counter = i % 128;
        if (!(i % 2 != 0)) {
            ((WorkerTask) null).superHashCode();
            if (executor == null) {
                // The pool has exactly one thread and an unbounded queue, so tasks run one at a
                // time in submission order. allowCoreThreadTimeOut lets that thread end after 10
                // idle seconds.
                executor = new ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS, new LinkedBlockingQueue(), new BackgroundThreadFactory());
                executor.allowCoreThreadTimeOut(true);
            }
        } else if (executor == null) {
            executor = new ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS, new LinkedBlockingQueue(), new BackgroundThreadFactory());
            executor.allowCoreThreadTimeOut(true);
        }
        ThreadPoolExecutor threadPoolExecutor = executor;
        int i2 = sequence + 97;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return threadPoolExecutor;
    }

    public static Context getAppContext(Context context) {
        Context applicationContext;
        int i = counter + 39;
        sequence = i % 128;
        int i2 = i % 2;
        if (i2 == 0) {
            // getApplicationContext can return null, and in that case the code falls through to
            // return the context it was given.
            applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                return applicationContext;
            }
        } else {
            applicationContext = context.getApplicationContext();
            ((WorkerTask) null).superHashCode();
            if (applicationContext != null) {
                return applicationContext;
            }
        }
        // This is reached only when there was no application context, and both outcomes return the
        // given context.
        int i3 = sequence + 45;
        counter = i3 % 128;
        if (!(i3 % 2 == 0)) {
            return context;
        }
        ((WorkerTask) null).superHashCode();
        return context;
    }

    // Invoked on a null reference, so every call site throws a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }

    private void runSync() {
        Logger.log(
            LogTag.MESSAGE_SYNC, "starting worker " + sync
        );
        // The start notification is posted before the sync begins, and the finish notification is
        // posted only after cleanup has finished.
        Sdk.post(new WorkerStartNotifier(this));
        try {
            MessageSync eventListener = sync;
            Logger.log(LogTag.MESSAGE_SYNC, "start for " + eventListener);
            eventListener.start(
                requiredApiCall
            );
            Logger.log(LogTag.MESSAGE_SYNC, "run done for " + eventListener);
        } catch (Exception e) {
            Logger.log(LogTag.MESSAGE_SYNC, "interrupted " + sync);
        } finally {
            // Cleanup always disposes the sync and removes the entry keyed by its channel URL from
            // the manager's custom action map. It then releases requiredApiCall permits to the
            // manager's semaphore, so the permits are returned even when start fails.
            MessageSync messageSync = sync;
            messageSync.dispose();
            MessageSyncManager.INSTANCE.customActionMap()
                .remove(messageSync.channel().url());
            MessageSyncManager.INSTANCE.semaphore()
                .release(
                    requiredApiCall
                );
        }
        Sdk.post(new WorkerFinishNotifier(this));
    }
}
