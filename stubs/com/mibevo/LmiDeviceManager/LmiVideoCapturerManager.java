// Stand-in for the Mibevo video SDK's LmiVideoCapturerManager, the base of its camera detectors; the SDK is not served, so the changes it would pass to native code go nowhere.
package com.mibevo.LmiDeviceManager;

public abstract class LmiVideoCapturerManager {
    protected final long nativeHandle;
    protected String[] devicesArray;

    public LmiVideoCapturerManager(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    abstract void enumerateDevices() throws Exception;

    public abstract boolean startDeviceDetector();

    public abstract boolean stopDeviceDetector();

    protected void processDeviceChange() {
    }

    protected void processAvailable(String deviceId, boolean available) {
    }
}
