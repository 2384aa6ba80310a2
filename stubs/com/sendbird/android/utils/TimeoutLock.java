package com.sendbird.android.utils;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Plays the chat SDK's (Sendbird's) timeout lock, which no registry serves: a waiter blocks on the latch
 * (field AudioAttributesCompatParcelizer, the name the first commit reads) for at most the lock's time;
 * an answer marks it released (write) and counts the latch down.
 */
public final class TimeoutLock {
    public final CountDownLatch AudioAttributesCompatParcelizer = new CountDownLatch(1);
    private final long timeoutMillis;
    private volatile boolean released;

    public TimeoutLock(long timeout, TimeUnit unit) {
        this.timeoutMillis = unit.toMillis(timeout);
    }

    /** Waits for the answer; TimeoutException when the lock's time passes first. */
    public void read() throws TimeoutException, InterruptedException {
        if (!AudioAttributesCompatParcelizer.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
            throw new TimeoutException();
        }
    }

    public void write() {
        released = true;
    }

    @Override
    public String toString() {
        return "TimeoutLock{timeout=" + timeoutMillis + "ms, released=" + released + "}";
    }

    public static final class TimeoutException extends Exception {
    }
}
