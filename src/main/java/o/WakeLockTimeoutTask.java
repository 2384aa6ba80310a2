package o;

/**
 * Scheduled by o.WakeLock.acquire with a timeout: releases the lock when the timeout runs out.
 */
final class WakeLockTimeoutTask implements Runnable {
    private final WakeLock wakeLock;

    WakeLockTimeoutTask(WakeLock wakeLock) {
        this.wakeLock = wakeLock;
    }

    @Override
    public final void run() {
        WakeLock.releaseLock(this.wakeLock, 0);
    }
}
