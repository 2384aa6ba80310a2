package com.mibevo.MibevoClient.Device;

import java.util.ArrayList;

/**
 * Thin Java layer over a native camera object. Every method hands objPtr to a native call, so the
 * wrapper works only while objPtr is nonzero. After dispose() has run, every call passes 0 to
 * native code.
 */
public class LocalCamera
{
    // Pointer to the underlying LmiLocalCamera object
    private long objPtr;
    // Get the underlying LmiLocalCamera object pointer
    public long GetObjectPtr() {
        // Returns 0 once dispose() has run. A value read earlier is not updated when this wrapper
        // is disposed.
        return objPtr;
    }

    /* LocalCamera camera Position Type
     This enum represents the possible positions of the local camera
     device.
     */
    public enum LocalCameraPosition {
        MIBEVO_LOCALCAMERAPOSITION_Unknown, /*!< The position of the local camera
                                               device could not be detected */
        MIBEVO_LOCALCAMERAPOSITION_Front,   /*!< Front facing camera */
        MIBEVO_LOCALCAMERAPOSITION_Back     /*!< Back facing camera */

    }

    /* LocalCamera Trade Off Profile
     These profiles provide quick control over the trade-off between resolution
     and frame rate.   It can be used  as an alternative to specifying constraints
     explicitly using setConstraints().
     */
    public enum LocalCameraTradeOffProfile {
        MIBEVO_LOCALCAMERATRADEOFFPROFILE_High,  /*!< Highest resolution at the
                                                    maximum frame rate supported*/
        MIBEVO_LOCALCAMERATRADEOFFPROFILE_Medium,/*!< Moderate frame rate and
                                                    resolution */
        MIBEVO_LOCALCAMERATRADEOFFPROFILE_Low /*!< Highest frame rate at lowest resolution*/

    }

    /* The unique identifier of a local camera
     Not intended to be displayed to a user and will vary based on OS and
     hardware technology.
     */
    public String id;

    /* Default constructor
     */
    public LocalCamera(long lmiObj) { objPtr = constructCopyNative(lmiObj); }
    /**
     * The wrapper owns the pointer returned here, not lmiObj, and only that returned pointer ever
     * reaches destructNative. Native methods bind by class, name and parameter types. Renaming one
     * or changing a parameter type makes later calls fail with UnsatisfiedLinkError.
     */
    public native long constructCopyNative(long lmiObj);
    public native void destructNative(long objPtr);

    /**
     * Can run more than once. The pointer is zeroed after the first release, so a later call from
     * finalize() or a subclass skips destructNative.
     */
    protected void dispose() {
        if (objPtr != 0) {
            destructNative(objPtr);
        }
        // Zeroing is what stops a second dispose() from releasing the same native object twice.
        objPtr = 0;
    }

    /**
     * Runs dispose() when the collector reclaims the wrapper. super.finalize() sits in finally so
     * it still runs if the native release throws.
     */
    protected void finalize() throws Throwable {
        try {
            dispose();
        } finally {
            super.finalize();
        }
    }

    /* The human-friendly name of a local camera
     */
    public String name;

 
    /*  Adds the camera to a \ref RemoteRenderer that provides a window on a
     secondary monitor for rendering remote sources.
     This camera will not appear in that renderer. If the camera is already
     added to another \ref RemoteRenderer, it is removed from that object.
     \param remoteRenderer Valid rendering device to add camera to.
     */
    public boolean addToRemoteRenderer(RemoteRenderer remoteRenderer) {
        return addToRemoteRendererNative(objPtr, remoteRenderer);
    }
    public native boolean addToRemoteRendererNative(long objPtr, RemoteRenderer remoteRenderer);

    /*  Allows or disallows control of this camera by remote participants.
     \param allow True if remote camera control is allowed.
     \return true on success, false otherwise.
     */
    public boolean allowRemoteCameraControl(boolean allow) {
        return allowRemoteCameraControlNative(objPtr, allow);
    }
    public native boolean allowRemoteCameraControlNative(long objPtr, boolean allow);


    /*  Adjust pan, tilt and zoom of the camera's view.
     With PTZ enabled cameras, this will adjust pan, tilt, and zoom by
     the provided amounts. The effects of this method will vary between
     different camera types.
     \note This function has no effect when isControlDigital() is true.
     \param pDelta The change in the camera's pan value.
     \param tDelta The change in the camera's tilt value.
     \param zDelta The change in the camera's zoom value.
     \return true on success, false otherwise.
     */
    public boolean controlPTZ(int pDelta, int tDelta, int zDelta) {
        // Deltas are relative steps from the current view, not absolute targets. A 0 delta asks
        // for no change on that axis.
        return controlPTZNative(objPtr, pDelta, tDelta, zDelta);
    }
    public native boolean controlPTZNative(long objPtr, int pDelta, int tDelta, int zDelta);


    /*  Fetch the current Back Light Compensation behavior.
     Back Light Compensation will adjust the camera image to better show images
     with the light source at their back. Note that the implications of this
     setting are system dependent. For example, some cameras will adjust white
     balance when this setting is enabled or disabled, while others will not.
     \return true if backlight compensation is enabled.
     */
    public boolean getBacklightCompensation() {
        return getBacklightCompensationNative(objPtr);
    }
    public native boolean getBacklightCompensationNative(long objPtr);

  
    /*  The trade-off profile currently governing the camera.
     \return A LocalCameraTradeOffProfile value indicating the current
     camera-level frame rate vs. resolution trade-off.
     */
    public LocalCameraTradeOffProfile getFramerateTradeOffProfile() {
        return getFramerateTradeOffProfileNative(objPtr);
    }
    public native LocalCameraTradeOffProfile getFramerateTradeOffProfileNative(long objPtr);

 
    
    /*  \return Camera identifier.
     */
    public String getId() {
        return getIdNative(objPtr);
    }
    public native String getIdNative(long objPtr);

    /*  \return Camera name.
     */
    public String getName() {
        return getNameNative(objPtr);
    }
    public native String getNameNative(long objPtr);


    /*  \return The position of the camera. Note that this value
     may be MIBEVO_LOCALCAMERAPOSITION_Unknown if the
     position cannot be reliably determined.
     */
    public LocalCameraPosition getPosition() {
        return getPositionNative(objPtr);
    }
    public native LocalCameraPosition getPositionNative(long objPtr);
  
 
    /*  The label currently used in the camera preview border.
     \return The internal label twiddled with by the mid-levels.
     */
     public String getPreviewLabel() {
        return getPreviewLabelNative(objPtr);
    }
    public native String getPreviewLabelNative(long objPtr);

    
   
    /*  The resolution trade-off profile currently governing the camera.
     \return A LocalCameraTradeOffProfile value indicating the current
     camera-level resolution vs. frame rate trade-off.
     */
    public LocalCameraTradeOffProfile getResolutionTradeOffProfile() {
        return getResolutionTradeOffProfileNative(objPtr);
    }
    public native LocalCameraTradeOffProfile getResolutionTradeOffProfileNative(long objPtr);

    
    /*  Queries the list of the camera capabilities.
     \param pVideoCaptures received list of video capabilities of the camera.
     \return true on success, false otherwise.
     */
    public boolean getVideoCapabilities(ArrayList<VideoCapability> pVideoCaptures)
    {
        // The native call writes into the caller's list. The boolean only reports success, so read
        // the list only when it is true.
        return getVideoCapabilitiesNative(objPtr, pVideoCaptures);
    }
    public native boolean getVideoCapabilitiesNative(long objPtr, ArrayList<VideoCapability> pVideoCaptures);

   
    /*  \return true if recognized as a digital device.
     */
    public boolean isControlDigital(){
        return isControlDigitalNative(objPtr);
    }
    public native boolean isControlDigitalNative(long objPtr);

    
    /*  True if camera image transmission to remote participants has
     been stopped.
     \return Pause state of camera.
     */
    public boolean isPaused() {
        return isPausedNative(objPtr);
    }
    public native boolean isPausedNative(long objPtr);

    
    /* True if camera image capture is suspended.
     \return Suspension state of camera.
     */
    public boolean isSuspended() {
        return isSuspendedNative(objPtr);
    }
    public native boolean isSuspendedNative(long objPtr);


     /*   Removes the camera from a \ref RemoteRenderer.
     If the camera is added, it is removed; otherwise, no change.
     \param remoteRenderer Valid remote renderer to remove from.
     */
    public boolean removeFromRemoteRenderer(RemoteRenderer remoteRenderer) {
        return removeFromRemoteRendererNative(objPtr, remoteRenderer);
    }
    public native boolean removeFromRemoteRendererNative(long objPtr, RemoteRenderer remoteRenderer);

    /*  Removes the camera from a \ref LocalRenderer.
     If the camera is added, it is removed; otherwise, no change.
     \param localRenderer Valid rendering device to remove from.
     */
    public boolean removeFromLocalRenderer(LocalRenderer localRenderer) {
        return removeFromLocalRendererNative(objPtr, localRenderer);
    }
    public native boolean removeFromLocalRendererNative(long objPtr, LocalRenderer localRenderer);

    /*  Resumes the transmission of the camera to participants.
     */
    public void resume() {
        resumeNative(objPtr);
    }
    public native void resumeNative(long objPtr);

 
    /*  Sets the aspect ratio constraint for the camera.
     \param aspectRatioNumerator numerator of the aspect ratio.
     \param aspectRatioDenominator denominator of the aspect ratio.
     \return true on success, false otherwise
     */
    public boolean setAspectRatioConstraint(int aspectRatioNumerator, int aspectRatioDenominator) {
        // The ratio travels as two integers, e.g. 16 and 9, or 4 and 3. No division happens here,
        // so a denominator of 0 reaches native code unchanged.
        return setAspectRatioConstraintNative(objPtr, aspectRatioNumerator, aspectRatioDenominator);
    }
    public native boolean setAspectRatioConstraintNative(long objPtr, int aspectRatioNumerator, int aspectRatioDenominator);


    /*  Enable the automatic application of Back Light Compensation
     Back Light Compensation will adjust the camera image to better show a subject
     that is being shaded from the light source in front of the camera. Note that
     the implications of this setting are system dependent. For example, some
     cameras will adjust white balance when this setting is enabled or disabled,
     while others will not.
     \param enabled True if backlight compensation is desired.
     \return true on success, false otherwise.
     */
    public boolean setBacklightCompensation(boolean enabled) {
        return setBacklightCompensationNative(objPtr, enabled);
    }
    public native boolean setBacklightCompensationNative(long objPtr, boolean enabled);

    
    /*   Sets the position and dimensions of the desired capture.
     This controls the range of resolutions that can result from the
     next call to Connector::selectLocalCamera().   The dimensions are expressed
     in terms of the maximum desired viewing area.
     \param minViewWidth minimum rect width.
     \param minViewHeight minimum rect height.
     \param maxViewWidth maximum rect width.
     \param minInterval minimum desired interval in microseconds
     \return true on success, false otherwise
     */
    public boolean setBoundsConstraint(int minViewX, int minViewY, int minViewWidth, int minViewHeight, long minInterval,
            long maxInterval, int maxViewX, int maxViewY, int maxViewWidth) {
        // Arguments are not grouped by bound. The minimum rectangle comes first, then the two
        // intervals in microseconds, then the maximum rectangle's x, y and width. They are
        // forwarded in exactly this order, so callers must follow the signature rather than the
        // parameter list above.
        return setBoundsConstraintNative(objPtr, minViewX, minViewY, minViewWidth, minViewHeight, minInterval, maxInterval, maxViewX, maxViewY, maxViewWidth);
    }
    public native boolean setBoundsConstraintNative(long objPtr, int minViewX, int minViewY, int minViewWidth, int minViewHeight,
            long minInterval, long maxInterval, int maxViewX, int maxViewY, int maxViewWidth);


    /*   Sets the list of capabilities you would find acceptable.
     \param videoCaptures List of capabilities to choose from.
     \param allCaptures A bitmask composed of DeviceFilter values
     indicating some additional filters to apply.
     \return true on success, false otherwise
     */
     public boolean setCapabilitiesConstraint(ArrayList<VideoCapability> videoCaptures, int allCaptures) {
        return setCapabilitiesConstraintNative(objPtr, videoCaptures, allCaptures);
    }
     public native boolean setCapabilitiesConstraintNative(long objPtr, ArrayList<VideoCapability> videoCaptures, int allCaptures);


    /*   Sets the feasible sizes the system should select from.
     This controls the range of resolutions that can result from the
     next call to Connector::selectLocalCamera().
     \param minWidth minimum desired width in pixels
     \param maxWidth maximum desired width in pixels
     \param minHeight minimum desired height in pixels
     \param maxHeight maximum desired height in pixels
     \param minIntervalMicroseconds minimum desired interval in microseconds
     \param maxIntervalMicroseconds maximum desired interval in microseconds
     \param minBitRate minimum desired bit rate in bits per second
     \param maxBitRate maximum desired bit rate in bits per second
     \param DeviceFilterTypes bitmask of device filters to apply.
     \param matchAtLeastOnePref list of preferred capabilities.
     \return true on success, false otherwise
     */
    public boolean setConstraints(int minWidth,
            int maxWidth,
            int minHeight,
            int maxHeight,
            int minIntervalMicroseconds,
            int maxIntervalMicroseconds,
            int minBitRate,
            int maxBitRate,
            int DeviceFilterTypes,
            ArrayList<VideoCapability> matchAtLeastOnePref) {
         // Intervals are frame periods in microseconds, so the smaller one caps the frame rate.
         // For example, 33333 allows about 30 frames per second and 66666 about 15. Bit rates here
         // are bits per second, unlike setTargetBitRate(), which takes kilobits: 512 kbps there is
         // 512000 here.
         return setConstraintsNative(objPtr,
                 minWidth,
                 maxWidth,
                 minHeight,
                 maxHeight,
                 minIntervalMicroseconds,
                 maxIntervalMicroseconds,
                 minBitRate,
                 maxBitRate,
                 DeviceFilterTypes,
                 matchAtLeastOnePref);
     }
    public native boolean setConstraintsNative(long objPtr,
            int minWidth,
            int maxWidth,
            int minHeight,
            int maxHeight,
            int minIntervalMicroseconds,
            int maxIntervalMicroseconds,
            int minBitRate,
            int maxBitRate,
            int DeviceFilterTypes,
            ArrayList<VideoCapability> matchAtLeastOnePref);

    /*  The hint that this camera is recognized as a digital device.
     \param digital Indicates control as digital is desired.
     */
    public void setControlDigital(boolean digital) {
        setControlDigitalNative(objPtr, digital);
    }
    public native void setControlDigitalNative(long objPtr, boolean digital);

   
    /*  Set the trade-off profile currently governing the camera.
     With this setting, the system will seek to balance frame rate vs.
     resolution.
     \param newProfile desired local camera trade-off profile.
     \return true on success, false otherwise.
     */
    public boolean setFramerateTradeOffProfile(LocalCameraTradeOffProfile newProfile) {
        // This profile is stored apart from the resolution profile. Read it back with
        // getFramerateTradeOffProfile(), not getResolutionTradeOffProfile().
        return setFramerateTradeOffProfileNative(objPtr, newProfile);
    }
    public native boolean setFramerateTradeOffProfileNative(long objPtr, LocalCameraTradeOffProfile newProfile);

 
    /*  Sets the maximum constraints the system should support.
     \param maxWidth maximum desired width in pixels.
     \param maxHeight maximum desired height in pixels.
     \param maxIntervalUs maximum desired frame interval in microseconds
     \return true on success, false otherwise
     */
    public boolean setMaxConstraint(int maxWidth, int maxHeight, long maxIntervalUs) {
        // The interval is a frame period in microseconds. For example, 100000 corresponds to 10
        // frames per second. Unlike setConstraints(), it is a long.
        return setMaxConstraintNative(objPtr, maxWidth, maxHeight, maxIntervalUs);
    }
    public native boolean setMaxConstraintNative(long objPtr, int maxWidth, int maxHeight, long maxIntervalUs);

    
  
    /*  Fine-tune camera behavior using offsets.
     These parameters are used to force specific controls on certain cameras
     that may otherwise break under load and is camera dependent.
     \param captureDelay offset in microseconds for back to back captures.
     \param frameCreationTimeDelay offset in microseconds for frame creation.
     \param delta offset in microseconds for creation of a delta frame.
     */
    public boolean setNudgeTimes(long captureDelay, long frameCreationTimeDelay, long delta) {
        // All three offsets are microseconds, so 1000 is one millisecond.
        return setNudgeTimesNative(objPtr, captureDelay, frameCreationTimeDelay, delta);
    }
    public native boolean setNudgeTimesNative(long objPtr, long captureDelay, long frameCreationTimeDelay, long delta);


    /*  Sets the position of the local preview renderer for the LocalCamera.
     Use this function to set the position, size, and visibility of the local
     preview renderer associated provided the LocalCamera. Do not use this
     function to adjust the size and position of the LocalCamera.To do this,
     use the setBoundsConstraint() function.
     \param localRenderer Device to render locally, which must have this device
     selected as its source using LocalRenderer::setSource.
     \param left The leftmost coordinate in renderer window where image
     will be rendered.
     \param top The top coordinate in renderer window where image
     will be rendered.
     \param right The rightmost coordinate in renderer window where image
     will be rendered.
     \param bottom The bottom coordinate in renderer window where image
     will be rendered.
     \param options Only allows IPlaybackDevice::Scaling.
     \return true on success, false otherwise.
     \see setBoundsConstraint().
     */
    public boolean setPositionInLocalRenderer(LocalRenderer localRenderer,
            int left,
            int top,
            int right,
            int bottom,
            long options) {
        // right and bottom are coordinates, not sizes. For example, left 10 and right 330 give an
        // image 320 wide.
        return setPositionInLocalRendererNative(objPtr, localRenderer, left, top, right, bottom, options);
    }
    public native boolean setPositionInLocalRendererNative(long objPtr, LocalRenderer localRenderer,
            int left,
            int top,
            int right,
            int bottom,
            long options);


    /*  The label to be associated with the camera preview border.
     Currently meaningful only when the local capture devise has
     not started a session.
     \param labelText The internal label twiddled with by the mid-levels.
     */
    public boolean setPreviewLabel(String labelText) {
        return setPreviewLabelNative(objPtr, labelText);
    }
    public native boolean setPreviewLabelNative(long objPtr, String labelText);


    /*  Set the trade-off profile currently governing the camera.
     With this setting, the system will seek to balance resolution vs.
     frame rate.
     \param newProfile desired local camera trade-off profile.
     \return true on success, false otherwise.
     */
    public boolean setResolutionTradeOffProfile(LocalCameraTradeOffProfile newProfile) {
        return setResolutionTradeOffProfileNative(objPtr, newProfile);
    }
    public native boolean setResolutionTradeOffProfileNative(long objPtr, LocalCameraTradeOffProfile newProfile);


    /*  The hint on what bandwidth it would like to see used.
     Currently meaningful only when the local capture device has
     not started a session.
     \param kbps Kilobits per second desired.
     */
    public void setTargetBitRate(int kbps) {
        // kbps is kilobits per second, so 1000 asks for one megabit. Nothing is returned, so a
        // rejected value goes unreported here.
        setTargetBitRateNative(objPtr, kbps);
    }
    public native void setTargetBitRateNative(long objPtr, int kbps);


    /*  Shows the camera control dialog associated with
     the camera.
     \param enabled True if shown, False if hidden
     \return true on success, false otherwise.
     */
    public boolean showCameraControl(boolean enabled) {
        return showCameraControlNative(objPtr, enabled);
    }
    public native boolean showCameraControlNative(long objPtr, boolean enabled);


    /*  Adds the camera to a \ref LocalRenderer.
     Adds the camera to a LocalRenderer so it can be displayed locally.
     If the camera is already added to another \ref LocalRenderer, it is
     removed from that object.
     \param localRenderer Valid rendering device to add camera to.
     \return A value indicating the status of the add process.
     \see LocalRenderer::addSource().
     */
    public long addToLocalRenderer(LocalRenderer localRenderer) {
        // Unlike addToRemoteRenderer() and the remove calls, this returns a long status rather
        // than a success flag. Compare it against add-process status values, not true/false.
        return addToLocalRendererNative(objPtr, localRenderer);
    }
    public native long addToLocalRendererNative(long objPtr, LocalRenderer localRenderer);
 
}
