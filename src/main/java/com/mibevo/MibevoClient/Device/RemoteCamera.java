/*
 * Wraps a native camera handle so Java code can show the camera in a local renderer, move its
 * rectangle there, step pan, tilt and zoom, query its position and controllability, and receive
 * frame-size updates. Ownership follows the other device wrappers: constructCopyNative supplies
 * the handle, each method forwards it, and dispose releases and zeroes it.
 * registerFrameSizeListener stores a listener that onFrameSizeUpdate later calls with the new
 * width and height.
 */
package com.mibevo.MibevoClient.Device;

public class RemoteCamera {
    private long objPtr;

    public long GetObjectPtr() {
        return objPtr;
    }

    /**
     * Keeps the handle returned by constructCopyNative; that value, not the argument, is what
     * later calls use.
     */
    public RemoteCamera(long objPointer) {
        objPtr = constructCopyNative(objPointer);
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            dispose();
        } finally {
            super.finalize();
        }
    }

    /**
     * Destroys a non-zero handle once and zeroes it, so finalize after an explicit dispose skips
     * destruction.
     */
    protected void dispose() {
        long objPtr = this.objPtr;
        if (objPtr != 0L) {
            destructNative(objPtr);
        }
        this.objPtr = 0L;
    }

    public native long constructCopyNative(long objPointer);

    public native void destructNative(long objPtr);


    // Listeners

    private IRegisterFrameSizeListener RegisterFrameSizeListener;

    /**
     * Forwards a width and height to the stored listener, reading the field once so the check and
     * the call use the same reference; with no listener the update is dropped.
     */
    public void onFrameSizeUpdate(int width, int height) {
        IRegisterFrameSizeListener listener = RegisterFrameSizeListener;
        if (listener != null) {
            listener.onFrameSizeUpdate(width, height);
        }
    }

    public interface IRegisterFrameSizeListener {
        public void onFrameSizeUpdate(int width, int height);
    }

    /**
     * Passed with the renderer to addToLocalRenderer.
     */
    public enum RemoteCameraMode {
        MIBEVO_REMOTECAMERAMODE_Dynamic,
        MIBEVO_REMOTECAMERAMODE_Static
    }

    public enum RemoteCameraPosition {
        MIBEVO_REMOTECAMERAPOSITION_Unknown,
        MIBEVO_REMOTECAMERAPOSITION_Front,
        MIBEVO_REMOTECAMERAPOSITION_Back
    }

    public String id;

    public String name;

    public String getId() {
        return getIdNative(objPtr);
    }

    public String getName() {
        return getNameNative(objPtr);
    }

    public native long addToLocalRendererNative(long objPtr, LocalRenderer renderer, RemoteCameraMode mode);

    /**
     * Returns the native long result unchanged.
     */
    public long addToLocalRenderer(LocalRenderer renderer, RemoteCameraMode mode)
    {
        return addToLocalRendererNative(objPtr, renderer, mode);
    }

    public native boolean controlPTZNative(long objPtr, int panIncrement, int tiltIncrement, int zoomIncrement);

    /**
     * The three increments go to native code as given, in a single call.
     */
    public boolean controlPTZ(int panIncrement, int tiltIncrement, int zoomIncrement)
    {
        return controlPTZNative(objPtr, panIncrement, tiltIncrement, zoomIncrement);
    }

    public native String getIdNative(long objPtr);

    public native long getLocalRenderingStreamIdNative(long objPtr, int isPlainName);
    
    /**
     * isPlainName is an int passed through unchanged.
     */
    public long getLocalRenderingStreamId(int isPlainName) {
        return getLocalRenderingStreamIdNative(objPtr, isPlainName);
    }
    
    public native String getNameNative(long objPtr);

    public native RemoteCameraPosition getPositionNative(long objPtr);

    public RemoteCameraPosition getPosition()
    {
        return getPositionNative(objPtr);
    }

    public native boolean isControllableNative(long objPtr);

    public boolean isControllable()
    {
        return isControllableNative(objPtr);
    }

    public native boolean registerFrameSizeListenerNative(long objPtr);

    /**
     * The listener is stored before the native registration so an update that follows already
     * finds it; a later call replaces it.
     */
    public boolean registerFrameSizeListener(IRegisterFrameSizeListener frameSizeListener)
    {
        this.RegisterFrameSizeListener = frameSizeListener;
        return registerFrameSizeListenerNative(objPtr);
    }

    public native boolean removeFromLocalRendererNative(long objPtr, LocalRenderer renderer);

    public boolean removeFromLocalRenderer(LocalRenderer renderer)
    {
        return removeFromLocalRendererNative(objPtr, renderer);
    }

    public native boolean setPositionInLocalRendererNative(long objPtr, LocalRenderer renderer, int x, int y, int width, int height, long animationInterval);

    /**
     * The renderer object, rectangle and animationInterval are forwarded together.
     */
    public boolean setPositionInLocalRenderer(LocalRenderer renderer, int x, int y, int width, int height, long animationInterval)
    {
        return setPositionInLocalRendererNative(objPtr, renderer, x, y, width, height, animationInterval);
    }

    public native boolean showCameraControlNative(long objPtr, boolean on);

    public boolean showCameraControl(boolean on)
    {
        return showCameraControlNative(objPtr, on);
    }

    public native boolean unregisterFrameSizeListenerNative(long objPtr);

    public boolean unregisterFrameSizeListener()
    {
        return unregisterFrameSizeListenerNative(objPtr);
    }

}
