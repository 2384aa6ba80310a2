// Stand-in for the Mibevo video SDK's LmiVideoCapturer, the base of its camera capturers; the SDK is not served, so the events it would pass to native code go nowhere.
package com.mibevo.LmiDeviceManager;

public abstract class LmiVideoCapturer {
    protected final long nativeCapturerPtr;

    public LmiVideoCapturer(long nativeCapturerPtr) {
        this.nativeCapturerPtr = nativeCapturerPtr;
    }

    public abstract LmiVideoCapturerCapability[] getCapabilities();

    public abstract LmiVideoCapturerCapability[] getCapabilitiesCapture();

    public abstract boolean startInternal(String encodingName, int width, int height, long interval, boolean useVideoStream, int captureWidth, int captureHeight, int captureMaxImages);

    public abstract void stopInternal(boolean reset);

    public abstract boolean hasTorchInternal();

    public abstract int getTorchModeInternal();

    public abstract void setTorchModeInternal(int mode);

    public abstract boolean isTorchModeSupportedInternal(int mode);

    public abstract boolean CapturePicture(int quality, int captureFlashMode);

    public abstract int getOrientation();

    public abstract boolean getMirrored();

    public abstract int getFacing();

    public abstract String getName();

    public abstract void releaseFrame(LmiVideoFrame frame);

    /** A picture request: hands on to the capturer's CapturePicture. */
    protected void capturePicture(byte quality, int captureFlashMode) {
        CapturePicture(quality, captureFlashMode);
    }

    protected void frameReceived(LmiVideoFrame frame) {
    }

    protected void pictureReceived(LmiVideoFrame frame) {
    }

    protected void pictureReceivedStop() {
    }

    protected void notifyDisconnected() {
    }

    protected void notifyError(String error) {
    }
}
