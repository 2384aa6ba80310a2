package common;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

// Plays Play Services' TaskExecutors: MAIN runs on the main thread, as the served MAIN_THREAD; IMMEDIATE runs a task on
// the calling thread (the served one's own, which it does not publish).
public final class MainThreadExecutors {
    public static final Executor MAIN = TaskExecutors.MAIN_THREAD;

    static final Executor IMMEDIATE = Runnable::run;

    private MainThreadExecutors() {
    }
}
