package common;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the one thread that common.SystemServices' Bluetooth callbacks scheduler runs on.
 */
final class WorkerThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "BluetoothCallbacks");
    }
}
