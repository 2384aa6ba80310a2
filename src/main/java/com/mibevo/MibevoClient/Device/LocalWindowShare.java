/*
 * Wraps a native window-share handle so Java code can place the shared window in local and remote
 * renderers, set capture constraints and options, read the window's names and process details, and
 * request preview or application-icon images asynchronously. Ownership follows the other device
 * wrappers: constructCopyNative supplies the handle, each method forwards it, and dispose releases
 * and zeroes it. Each async request stores its callback in a field and then starts the native
 * request; the matching completion method later hands the image data URI, plus a state for
 * previews, to whichever callback is stored at that moment.
 */
package com.mibevo.MibevoClient.Device;

public class LocalWindowShare {
    /**
     * Owned native handle; 0L after dispose, when every wrapper passes 0L on to native code.
     */
    private long objPtr;

    public long GetObjectPtr() {
        return objPtr;
    }

    /**
     * Keeps the handle returned by constructCopyNative, which later calls use and dispose
     * releases.
     */
    public LocalWindowShare(long objPointer) {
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
     * Destroys a non-zero handle once and zeroes the field, so a later finalize skips
     * destructNative.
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

    private IGetApplicationIconFrameDataUriAsync GetApplicationIconFrameDataUriAsync;

    /**
     * Delivers an icon data URI to the stored callback; with none stored the result is dropped.
     */
    public void onApplicationIconDataUriComplete(String imageDataUri) {
        // A single read of the field keeps the null check and the call on one reference.
        IGetApplicationIconFrameDataUriAsync async = GetApplicationIconFrameDataUriAsync;
        if (async != null) {
            async.onApplicationIconDataUriComplete(imageDataUri);
        }
    }

    public interface IGetApplicationIconFrameDataUriAsync {
        public void onApplicationIconDataUriComplete(String imageDataUri);
    }

    /**
     * State delivered alongside each preview data URI.
     */
    public enum LocalWindowShareState {
        MIBEVO_LOCALWINDOWSHARESTATE_Ok,
        MIBEVO_LOCALWINDOWSHARESTATE_NotVisible,
        MIBEVO_LOCALWINDOWSHARESTATE_Minimized,
        MIBEVO_LOCALWINDOWSHARESTATE_Closed,
        MIBEVO_LOCALWINDOWSHARESTATE_MiscError
    }

    private IGetPreviewFrameDataUriAsync GetPreviewFrameDataUriAsync;

    /**
     * Delivers a preview data URI and window state to the stored preview callback, or drops them
     * when none is stored.
     */
    public void onPreviewDataUriComplete(String imageDataUri, LocalWindowShareState localWindowShareState) {
        IGetPreviewFrameDataUriAsync async = GetPreviewFrameDataUriAsync;
        if (async != null) {
            async.onPreviewDataUriComplete(imageDataUri, localWindowShareState);
        }
    }

    public interface IGetPreviewFrameDataUriAsync {
        public void onPreviewDataUriComplete(String imageDataUri, LocalWindowShareState localWindowShareState);
    }

    public String id;

    public String name;

    public String applicationName;


    public native long addToLocalRendererNative(long objPtr, LocalRenderer renderer);

    /**
     * Passes the renderer object itself, not its handle, to native code and returns the long
     * result unchanged.
     */
    public long addToLocalRenderer(LocalRenderer renderer)
    {
        return addToLocalRendererNative(objPtr, renderer);
    }

    public native void clearConstraintsNative(long objPtr);

    public void clearConstraints()
    {
        clearConstraintsNative(objPtr);
    }

    public native boolean getApplicationIconFrameDataUriAsyncNative(long objPtr, long width, long height);

    /**
     * The callback is stored before the native request starts so a completion that follows already
     * finds it. Each call replaces the stored callback, so if an earlier request completes
     * afterward its result goes to the newer callback.
     */
    public boolean getApplicationIconFrameDataUriAsync(long width, long height, IGetApplicationIconFrameDataUriAsync getApplicationIconFrameDataUriAsync)
    {
        this.GetApplicationIconFrameDataUriAsync = getApplicationIconFrameDataUriAsync;
        return getApplicationIconFrameDataUriAsyncNative(objPtr, width, height);
    }

    public native String getApplicationNameNative(long objPtr);

    public String getApplicationName()
    {
        return getApplicationNameNative(objPtr);
    }

    public native String getIdNative(long objPtr);

    public String getId() {
        return getIdNative(objPtr);
    }

    public native String getNameNative(long objPtr);

    public String getName() {
        return getNameNative(objPtr);
    }

    public native boolean getPreviewFrameDataUriAsyncNative(long objPtr, long width, long height);

    /**
     * Same order as the icon request: callback stored first, then the native request with width
     * and height as given.
     */
    public boolean getPreviewFrameDataUriAsync(long width, long height, IGetPreviewFrameDataUriAsync getPreviewFrameDataUriAsync)
    {
        this.GetPreviewFrameDataUriAsync = getPreviewFrameDataUriAsync;
        return getPreviewFrameDataUriAsyncNative(objPtr, width, height);
    }

    public native String getPreviewLabelNative(long objPtr);

    public String getPreviewLabel() {
        return getPreviewLabelNative(objPtr);
    }

    public native int getProcessIdNative(long objPtr);

    public int getProcessId() {
        return getProcessIdNative(objPtr);
    }

    public native String getProcessNameNative(long objPtr);

    public String getProcessName() {
        return getProcessNameNative(objPtr);
    }

    public native String getUpdatedNameNative(long objPtr);

    public String getUpdatedName() {
        return getUpdatedNameNative(objPtr);
    }

    public native boolean isApplicationNameSetNative(long objPtr);

    public boolean isApplicationNameSet()
    {
        return isApplicationNameSetNative(objPtr);
    }

    public native boolean isNameSetNative(long objPtr);

    public boolean isNameSet()
    {
        return isNameSetNative(objPtr);
    }

    public native boolean removeFromLocalRendererNative(long objPtr, LocalRenderer renderer);

    /**
     * Takes the renderer object, as addToLocalRenderer does, but returns a boolean.
     */
    public boolean removeFromLocalRenderer(LocalRenderer renderer)
    {
        return removeFromLocalRendererNative(objPtr, renderer);
    }

    public native boolean removeFromRemoteRendererNative(long objPtr, RemoteRenderer renderer);

    public boolean removeFromRemoteRenderer(RemoteRenderer renderer)
    {
        return removeFromRemoteRendererNative(objPtr, renderer);
    }

    public native boolean addToRemoteRendererNative(long objPtr, RemoteRenderer renderer);

    /**
     * Remote counterpart of addToLocalRenderer; it returns a boolean where the local version
     * returns a long.
     */
    public boolean addToRemoteRenderer(RemoteRenderer renderer)
    {
        return addToRemoteRendererNative(objPtr, renderer);
    }

    public native boolean setBoundsConstraintsNative(long objPtr, long minWidth, long minHeight, int maxWidth, int maxHeight, int widthStep, int heightStep);

    /**
     * All six values go to native code as given; Java checks neither that minimums lie below
     * maximums nor that steps are positive.
     */
    public boolean setBoundsConstraints(long minWidth, long minHeight, int maxWidth, int maxHeight, int widthStep, int heightStep)
    {
        return setBoundsConstraintsNative(objPtr, minWidth, minHeight, maxWidth, maxHeight, widthStep, heightStep);
    }

    public native boolean setCapabilityNative(long objPtr, long capId, boolean on, boolean autoAdjust);

    /**
     * capId, the on flag and autoAdjust are forwarded in one native call.
     */
    public boolean setCapability(long capId, boolean on, boolean autoAdjust)
    {
        return setCapabilityNative(objPtr, capId, on, autoAdjust);
    }

    public native boolean setCursorVisibilityNative(long objPtr, boolean visible);

    public boolean setCursorVisibility(boolean visible)
    {
        return setCursorVisibilityNative(objPtr, visible);
    }

    public native boolean setDiscreteConstraintsNative(long objPtr, long widthMin, long heightMin, int widthMax, int heightMax, float frameRateMax);

    /**
     * frameRateMax is passed as a float alongside the four size limits.
     */
    public boolean setDiscreteConstraints(long widthMin, long heightMin, int widthMax, int heightMax, float frameRateMax)
    {
        return setDiscreteConstraintsNative(objPtr, widthMin, heightMin, widthMax, heightMax, frameRateMax);
    }

    public native boolean setFrameIntervalNative(long objPtr, long ms);

    /**
     * ms is forwarded unchanged; Java does not reject zero or negative values.
     */
    public boolean setFrameInterval(long ms)
    {
        return setFrameIntervalNative(objPtr, ms);
    }

    public native boolean setLowLatencyProfileNative(long objPtr, boolean on);

    public boolean setLowLatencyProfile(boolean on)
    {
        return setLowLatencyProfileNative(objPtr, on);
    }

    public native boolean setPositionInLocalRendererNative(long objPtr, LocalRenderer renderer, int x, int y, int width, int height, long animationInterval);

    /**
     * The renderer object, rectangle and animationInterval go to native code together in one call.
     */
    public boolean setPositionInLocalRenderer(LocalRenderer renderer, int x, int y, int width, int height, long animationInterval)
    {
        return setPositionInLocalRendererNative(objPtr, renderer, x, y, width, height, animationInterval);
    }

    public native boolean setPreviewLabelNative(long objPtr, String label);

    public boolean setPreviewLabel(String label)
    {
        return setPreviewLabelNative(objPtr, label);
    }

    public native boolean setRedactOccludedAreasNative(long objPtr, boolean on);

    public boolean setRedactOccludedAreas(boolean on)
    {
        return setRedactOccludedAreasNative(objPtr, on);
    }

    public native boolean setScaleFactorNative(long objPtr, float scaleFactor);

    /**
     * The scale factor is forwarded unchanged with no range check.
     */
    public boolean setScaleFactor(float scaleFactor)
    {
        return setScaleFactorNative(objPtr, scaleFactor);
    }

}
