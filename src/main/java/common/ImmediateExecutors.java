package common;

import java.util.concurrent.Executor;

// Plays Play Services' TaskExecutors' immediate executor: IMMEDIATE runs a task on the calling thread (the served
// one's own, which it does not publish).
public final class ImmediateExecutors {
    static final Executor IMMEDIATE = Runnable::run;

    private ImmediateExecutors() {
    }
}
