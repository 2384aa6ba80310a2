/*
 * Tracks camera devices through the camera2 CameraManager for an owner identified by a native
 * handle. All instances share one CameraManager, handler thread and detector count, held as static
 * state guarded by the class lock. startDeviceDetector registers an availability callback on the
 * shared thread and refreshes the device list. Each callback re-enumerates the devices and then
 * reports the change and that camera's availability. When the last detector stops, the thread is
 * shut down.
 */
package com.mibevo.LmiDeviceManager;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.HandlerThread;

class LmiVideoCapturerManagerCamera2 extends LmiVideoCapturerManager {
    private AvailabilityCallback callback;
    private static Handler handler = null;
    private static HandlerThread handlerThread = null;
    private static CameraManager manager = null;
    /**
     * Counts instances with a registered callback; the shared handler thread is kept while this is
     * above zero.
     */
    private static int detectorCount = 0;

    LmiVideoCapturerManagerCamera2(Context ctx, long nativeHandle) {
        super(nativeHandle);
        // Makes sure the shared manager exists before enumerateDevices or callback registration
        // uses it.
        getManager(ctx);
    }

    @Override
    void enumerateDevices() throws Exception {
        this.devicesArray = manager.getCameraIdList();
    }

    /**
     * Created once from the application context, so the shared manager does not hold on to an
     * activity.
     */
    static CameraManager getManager(Context ctx) {
        CameraManager cameraManager;
        synchronized (LmiVideoCapturerManagerCamera2.class) {
            if (manager == null) {
                manager = (CameraManager) ctx.getApplicationContext().getSystemService("camera");
            }
            cameraManager = manager;
        }
        return cameraManager;
    }

    static Handler getHandler() {
        Handler current;
        synchronized (LmiVideoCapturerManagerCamera2.class) {
            if (handler == null) {
                // Availability callbacks run on this dedicated thread rather than on the caller's
                // thread.
                handlerThread = new HandlerThread("Camera Manager handler");
                handlerThread.start();
                handler = new Handler(handlerThread.getLooper());
            }
            current = handler;
        }
        return current;
    }

    static void stopHandler() {
        synchronized (LmiVideoCapturerManagerCamera2.class) {
            if (handler != null) {
                try {
                    // quitSafely lets messages already queued run, and join waits for the thread
                    // to finish. Exceptions are ignored, and the fields are cleared anyway.
                    handlerThread.quitSafely();
                    handlerThread.join();
                } catch (Exception e) {
                }
                handler = null;
                handlerThread = null;
            }
        }
    }

    @Override
    public boolean startDeviceDetector() {
        try {
            synchronized (LmiVideoCapturerManagerCamera2.class) {
                // Counting only when no callback exists means one instance started twice is
                // counted once.
                if (this.callback == null) {
                    detectorCount++;
                }
            }
            this.callback = new AvailabilityCallback();
            manager.registerAvailabilityCallback(this.callback, getHandler());
            enumerateDevices();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean stopDeviceDetector() {
        if (this.callback == null) {
            return true;
        }
        // Marking the callback stopped first makes any callbacks already queued on the handler
        // return early.
        this.callback.stop();
        manager.unregisterAvailabilityCallback(this.callback);
        synchronized (LmiVideoCapturerManagerCamera2.class) {
            // When the last detector stops, the thread is shut down; a later start creates a new
            // one through getHandler.
            if (--detectorCount == 0) {
                stopHandler();
            }
        }
        this.callback = null;
        return true;
    }

    class AvailabilityCallback extends CameraManager.AvailabilityCallback {
        /**
         * Guarded by the callback's own lock, because stop runs on the caller's thread while the
         * callbacks run on the handler thread.
         */
        boolean stopped = false;

        private AvailabilityCallback() {
        }

        void stop() {
            synchronized (this) {
                this.stopped = true;
            }
        }

        private boolean isStopped() {
            boolean stopped;
            synchronized (this) {
                stopped = this.stopped;
            }
            return stopped;
        }

        @Override
        public void onCameraAvailable(String cameraId) {
            if (isStopped()) {
                return;
            }
            // If enumeration fails, the error is ignored and the change is still reported with the
            // previous device list.
            try {
                LmiVideoCapturerManagerCamera2.this.enumerateDevices();
            } catch (Exception e) {
            }
            LmiVideoCapturerManagerCamera2.this.processDeviceChange();
            LmiVideoCapturerManagerCamera2.this.processAvailable(cameraId, true);
        }

        @Override
        public void onCameraUnavailable(String cameraId) {
            if (isStopped()) {
                return;
            }
            try {
                LmiVideoCapturerManagerCamera2.this.enumerateDevices();
            } catch (Exception e) {
            }
            LmiVideoCapturerManagerCamera2.this.processDeviceChange();
            LmiVideoCapturerManagerCamera2.this.processAvailable(cameraId, false);
        }
    }
}
