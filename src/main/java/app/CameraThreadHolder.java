/*
 * Lazily creates a single background HandlerThread named "CameraThread" and a Handler on its
 * looper, all under lock. Creation is allowed only while openCount is positive; otherwise
 * ensureHandler throws IllegalStateException. Once a handler exists, later calls return without
 * checking openCount, and the same thread and handler are reused.
 */
package app;

import android.os.Handler;
import android.os.HandlerThread;

public final class CameraThreadHolder {
    static CameraThreadHolder instance;
    public Handler handler;
    HandlerThread handlerThread;
    int openCount = 0;
    public final Object lock = new Object();

    CameraThreadHolder() {
    }

    public final void ensureHandler() {
        synchronized (this.lock) {
            if (this.handler == null) {
                if (this.openCount > 0) {
                    HandlerThread handlerThread = new HandlerThread("CameraThread");
                    this.handlerThread = handlerThread;
                    handlerThread.start();
                    this.handler = new Handler(this.handlerThread.getLooper());
                } else {
                    throw new IllegalStateException("CameraThread is not open");
                }
            }
        }
    }
}
