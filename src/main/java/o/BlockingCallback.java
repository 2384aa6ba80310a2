/*
 * Lets a thread block on the latch until a task finishes: a result and an error both count the
 * one-count latch down, and neither is kept.
 */
package o;

import java.util.concurrent.CountDownLatch;

public final class BlockingCallback implements TaskOutcomeListener {
    public final CountDownLatch latch;

    private BlockingCallback() {
        this.latch = new CountDownLatch(1);
    }

    public BlockingCallback(byte b) {
        this();
    }

    @Override
    public final void onResult(Object result) {
        this.latch.countDown();
    }

    @Override
    public final void onError(Exception exception) {
        this.latch.countDown();
    }
}
