package com.mibevo.MibevoClient.Device;

/**
 * Same native-pointer pattern as LocalCamera. It adds a single slot for the callback of the
 * asynchronous preview request.
 */
public class LocalMonitor
{
    // Pointer to the underlying LmiLocalMonitor object
    private long objPtr;
    // Get the underlying LmiLocalMonitor object pointer
    public long GetObjectPtr() {
    return objPtr;
    }

    /* Monitor State
      This enum is used to represent state of monitor at last use.
    */
    public enum LocalMonitorState
    {
        MIBEVO_LOCALMONITORSTATE_Ok,          //!< Monitor was present
        MIBEVO_LOCALMONITORSTATE_NotVisible,  //!< Monitor is known but was moved off the screen
        MIBEVO_LOCALMONITORSTATE_MiscError    //!< Monitor is known but there was an error
    }

    /* The unique identifier of a local monitor.
     Not intended to be displayed to a user and will vary based on OS and
     hardware technology.
     */
    public String id;

    /* Default constructor
     */
    public LocalMonitor(long lmiObj) { objPtr = constructCopyNative(lmiObj); }
    /**
     * Native methods bind by class, name and parameter types. Renaming one or changing a parameter
     * type makes later calls fail with UnsatisfiedLinkError.
     */
    public native long constructCopyNative(long lmiObj);
    public native void destructNative(long objPtr);

    /**
     * Zeroing after release lets both an explicit dispose() and a later finalize() run without
     * releasing the native object twice.
     */
    protected void dispose() {
        if (objPtr != 0) {
            destructNative(objPtr);
        }
        objPtr = 0;
    }

    /**
     * super.finalize() stays in finally so it runs even if the native release throws.
     */
    protected void finalize() throws Throwable {
        try {
            dispose();
        } finally {
            super.finalize();
        }
    }

    /* The human-friendly name of a local monitor
     */
    public String name;

    // Callback for getPreviewFrameDataUriAsync()
    public interface IGetPreviewFrameDataUriAsync {
        void onPreviewDataUriComplete(String dataUri, LocalMonitorState state);
    }
    /**
     * Holds only the most recent callback. Each getPreviewFrameDataUriAsync() call replaces it,
     * and nothing here clears it. A result arriving late from an earlier request therefore goes to
     * whichever callback was registered last.
     */
    private IGetPreviewFrameDataUriAsync GetPreviewFrameDataUriAsync = null;
    /**
     * Completion entry point, and it runs on the caller's thread. The field is read once into a
     * local, so a replacement between the null check and the call cannot cause a
     * NullPointerException. With no callback set, the result is dropped.
     */
    public void onPreviewDataUriComplete(final String dataUri, final LocalMonitorState state) {
        IGetPreviewFrameDataUriAsync callback = GetPreviewFrameDataUriAsync;
        if (callback != null)
            callback.onPreviewDataUriComplete(dataUri, state);
    }

  
    /*  Adds the monitor to a LocalRenderer.
     If the monitor is already added to another LocalRenderer, it is removed
     from that object.
     \param localRenderer Valid local renderer to add monitor to.
     \return A value indicating the status of the add process.
     \see LocalWindowShare
     */
    public long addToLocalRenderer(LocalRenderer localRenderer) {
        // Returns a long status rather than a boolean, unlike addToRemoteRenderer().
        return addToLocalRendererNative(objPtr, localRenderer);
    }
    public native long addToLocalRendererNative(long objPtr, LocalRenderer localRenderer);

     /* Adds the monitor to a RemoteRenderer.
     This monitor will not appear in that renderer.
     If the monitor is already added to another RemoteRenderer, it is removed
     from that object.
     \param remoteRenderer Valid remote renderer to add monitor to.
     */
    public boolean addToRemoteRenderer(RemoteRenderer remoteRenderer) {
        return addToRemoteRendererNative(objPtr, remoteRenderer);
    }
    public native boolean addToRemoteRendererNative(long objPtr, RemoteRenderer remoteRenderer);

    /* Removes the current set of constraints on the monitor capture.
     */
    public void clearConstraints() {
        clearConstraintsNative(objPtr);
    }
    public native void clearConstraintsNative(long objPtr);

    
    /*  \return Monitor identifier.
     */
    public String getId() {
        return getIdNative(objPtr);
    }
    public native String getIdNative(long objPtr);
  
    
    /*  \return Monitor name.
     */
    public String getName() {
        return getNameNative(objPtr);
    }
    public native String getNameNative(long objPtr);

    
     /** Fetches a static image for the monitor in the desired resolution
     as a data URI.
     \param frameWidth the maximum width, in pixels, of the retrieved frame
     \param frameHeight the maximum height, in pixels, of the retrieved frame
     \param imageType the desired image type
     \return the state of the monitor.
     */
    public LocalMonitorState getPreviewFrameDataUri(long frameWidth, long frameHeight, String imageType)
    {
        return getPreviewFrameDataUriNative(objPtr, frameWidth, frameHeight, imageType);
    }
    public native LocalMonitorState getPreviewFrameDataUriNative(long objPtr, long frameWidth, long frameHeight, String imageType);

    public boolean getPreviewFrameDataUriAsync(long frameWidth, long frameHeight, IGetPreviewFrameDataUriAsync getPreviewFrameDataUriAsync){
        // The callback is stored before the native request starts, so a completion that arrives
        // before this method returns still finds it. Passing null means any result is dropped.
        GetPreviewFrameDataUriAsync = getPreviewFrameDataUriAsync;
        return getPreviewFrameDataUriAsyncNative(objPtr, frameWidth, frameHeight);
    }
    public native boolean getPreviewFrameDataUriAsyncNative(long objPtr, long frameWidth, long frameHeight);

    
  
    /*  True if this is the primary monitor.
      \return true if this monitor is the primary monitor
    */
    public boolean isPrimary() {
        return isPrimaryNative(objPtr);
    }
    public native boolean isPrimaryNative(long objPtr);


    /*  Precludes the desktop region of an application.
     \param application application to preclude
    */
    public void precludeApplication(LocalWindowShare application) {
        precludeApplicationNative(objPtr, application);
    }
    public native void precludeApplicationNative(long objPtr, LocalWindowShare application);


    /*  Precludes the desktop region of a specific window.
     \param window window to preclude
    */
    public void precludeWindow(LocalWindowShare window) {
        precludeWindowNative(objPtr, window);
    }
    public native void precludeWindowNative(long objPtr, LocalWindowShare window);

  
   /*  Removes the monitor from a RemoteRenderer.
     If the device is added, it is removed; otherwise, no change.
     \param remoteRenderer Valid remote renderer to remove from.
    */
    public boolean removeFromRemoteRenderer(RemoteRenderer remoteRenderer) {
        return removeFromRemoteRendererNative(objPtr, remoteRenderer);
    }
    public native boolean removeFromRemoteRendererNative(long objPtr, RemoteRenderer remoteRenderer);

    
     /*  Removes the monitor from a LocalRenderer.
     If the device is added, it is removed; otherwise, no change.
     \param localRenderer Valid Local renderer to remove from.
    */
    public boolean removeFromLocalRenderer(LocalRenderer localRenderer) {
        return removeFromLocalRendererNative(objPtr, localRenderer);
    }
    public native boolean removeFromLocalRendererNative(long objPtr, LocalRenderer localRenderer);
    
 
    
    /*   Sets the position and dimensions of the desired capture.
     This controls the range of resolutions that can result from the
     next call to Connector::selectLocalMonitor().
     \param minInterval minimum desired framerate interval in microseconds
     \param maxInterval maximum desired framerate interval in microseconds
     \param minViewX the desired minimum x location of the monitor
     \param minViewY the desired minimum y location of the monitor
     \param minViewWidth the desired minimum view width of the monitor
     \param minViewHeight the desired minimum view height of the monitor
     \return true on success, false otherwise
    */
    public boolean setBoundsConstraints(long minInterval, long maxInterval, int minViewX, int minViewY, int minViewWidth, int minViewHeight) {
        // Argument order differs from LocalCamera.setBoundsConstraint(). Here the two microsecond
        // intervals come first, then x, y, width and height.
        return setBoundsConstraintsNative(objPtr, minInterval, maxInterval, minViewX, minViewY, minViewWidth, minViewHeight);
    }
    public native boolean setBoundsConstraintsNative(long objPtr, long minInterval, long maxInterval, int minViewX, int minViewY, int minViewWidth, int minViewHeight);

    
     /*  Sets the capture interval.
      \param intervalUs the desired interval in microseconds
     */
    public boolean setCaptureInterval(long intervalUs) {
        // For example, 100000 microseconds is a period of 10 frames per second, and 200000 gives
        // 5.
        return setCaptureIntervalNative(objPtr, intervalUs);
    }
    public native boolean setCaptureIntervalNative(long objPtr, long intervalUs);

    
    /*  Set a discrete capture size.
     \param minIntervalUs capture interval in microseconds
     \param maxIntervalUs maximum capture interval in microseconds
     \param width width in pixels of the desired frame size.
     \param height height in pixels of the desired frame size.
     \param aspectRatio aspect ratio of the desired frame size.
      \return true on success, false otherwise.
    */
    public boolean setDiscreteConstraints(long minIntervalUs, long maxIntervalUs, int width, int height, float aspectRatio) {
        // Intervals are microseconds. aspectRatio is a single float, so 16:9 is about 1.778,
        // matching a 1920 by 1080 frame.
        return setDiscreteConstraintsNative(objPtr, minIntervalUs, maxIntervalUs, width, height, aspectRatio);
    }
    public native boolean setDiscreteConstraintsNative(long objPtr, long minIntervalUs, long maxIntervalUs, int width, int height, float aspectRatio);

    
     /*   Sets the frame interval in microseconds.
     \param frameIntervalUs frame rate interval to use in microseconds.
     \return true on success, false otherwise.
    */
    public boolean setFrameInterval(long frameIntervalUs) {
        return setFrameIntervalNative(objPtr, frameIntervalUs);
    }
    public native boolean setFrameIntervalNative(long objPtr, long frameIntervalUs);

  
    /*  Enables or disables the low latency profile.
      \param enabled true if desired and false otherwise.
      \return true on success, false otherwise.
    */
    public boolean setLowLatencyProfile(boolean enabled) {
        return setLowLatencyProfileNative(objPtr, enabled);
    }
    public native boolean setLowLatencyProfileNative(long objPtr, boolean enabled);

  
    /*    Sets the position of the local preview renderer for the LocalMonitor.
      Use this function to set the position, size, and visibility of the local
      preview renderer associated with the given LocalMonitor. Do not use
      this function to adjust the size and position of the LocalMonitor. To
      do this, use the setBoundsConstraints() function.
      \param localRenderer Device to render locally.
      \param left The leftmost coordinate in renderer window where image will be rendered.
      \param top The top coordinate in renderer window where image will be rendered.
      \param right The rightmost coordinate in renderer window where image will be rendered.
      \param bottom The bottom coordinate in renderer window where image will be rendered.
      \param options Only allows IPlaybackDevice::Scaling.
      \return true on success, false otherwise.
      \see setBoundsConstraints().
    */
    public boolean setPositionInLocalRenderer(LocalRenderer localRenderer, int left, int top, int right, int bottom, long options) {
        return setPositionInLocalRendererNative(objPtr, localRenderer, left, top, right, bottom, options);
    }
    public native boolean setPositionInLocalRendererNative(long objPtr, LocalRenderer localRenderer, int left, int top, int right, int bottom, long options);


}
