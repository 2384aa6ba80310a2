/*
 * Wraps a native renderer handle so Java code can lay out, style, pause and resume rendering, pin
 * participants and receive picture-in-picture location updates. The constructor takes its handle
 * from constructCopyNative, each public method passes that handle as the first argument of its
 * matching native method, and dispose releases it once and zeroes it. Results come back from
 * native code unchanged, with no Java-side checks on any argument. LocalWindowShare and
 * RemoteCamera take an instance of this class when they add, position or remove themselves in a
 * renderer.
 */
package com.mibevo.MibevoClient.Device;

import com.mibevo.MibevoClient.Endpoint.Participant;

public class LocalRenderer {
    /**
     * Native handle owned by this instance; it becomes 0L after dispose, and from then on every
     * wrapper passes 0L to its native method.
     */
    private long objPtr;

    /**
     * Returns the owned handle, or 0L after dispose, for code that needs the raw value for its own
     * native calls.
     */
    public long GetObjectPtr() {
        return objPtr;
    }

    /**
     * Keeps the value returned by constructCopyNative, not the pointer passed in; that returned
     * handle is what every later call uses and what dispose releases.
     */
    public LocalRenderer(long objPointer) {
        objPtr = constructCopyNative(objPointer);
    }

    /**
     * Releases the handle when the object is collected; super.finalize sits in the finally block
     * so it still runs if dispose throws.
     */
    @Override
    protected void finalize() throws Throwable {
        try {
            dispose();
        } finally {
            super.finalize();
        }
    }

    /**
     * Destroys only a non-zero handle and then zeroes the field, so a second call, such as
     * finalize after an explicit dispose, skips destructNative.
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

    private IRegisterPipEventListener RegisterPipEventListener;

    /**
     * Hands a PIP rectangle and active flag to the listener stored by registerPipEventListener;
     * with no listener stored the update is dropped.
     */
    public void onPipLocationChanged(int x,
            int y,
            int width,
            int height,
            boolean pipActive)
    {
        // Reading the field once into a local keeps the null check and the call on the same
        // reference even if another thread reassigns the field in between.
        IRegisterPipEventListener listener = RegisterPipEventListener;
        if (listener != null) {
            listener.onPipLocationChanged(x, y, width, height, pipActive);
        }
    }

    /**
     * Callback type stored by registerPipEventListener; it receives the PIP rectangle and whether
     * PIP is active.
     */
    public interface IRegisterPipEventListener {
        public void onPipLocationChanged(int x,
                int y,
                int width,
                int height,
                boolean pipActive);
    }

    public enum LocalRendererViewStyle {
        MIBEVO_LOCALRENDERERVIEWSTYLE_Default,
        MIBEVO_LOCALRENDERERVIEWSTYLE_Tiles,
        MIBEVO_LOCALRENDERERVIEWSTYLE_TilesWithRemoteCameraControlV2
    }

    /**
     * Passed as an enum object to setBorderStyle.
     */
    public enum LocalRendererBorderStyle {
        MIBEVO_LOCALRENDERERBORDERSTYLE_None,
        MIBEVO_LOCALRENDERERBORDERSTYLE_Same,
        MIBEVO_LOCALRENDERERBORDERSTYLE_Highlight,
        MIBEVO_LOCALRENDERERBORDERSTYLE_Flash
    }

    /**
     * The same three values serve for each axis in setPipPosition, which takes one for x and one
     * for y.
     */
    public enum LocalRendererPipPosition
    {
        MIBEVO_LOCALRENDERERPIPPOSITION_MIN,
        MIBEVO_LOCALRENDERERPIPPOSITION_CENTER,
        MIBEVO_LOCALRENDERERPIPPOSITION_MAX
    }

    public String id;

    public String name;

    public String getId() {
        return getIdNative(objPtr);
    }

    public String getName() {
        return getNameNative(objPtr);
    }

    public native String getIdNative(long objPtr);

    public native String getNameNative(long objPtr);

    public native void enableSelfViewCustomLayoutNative(long objPtr, boolean enable);

    /**
     * Like the other wrappers below, forwards the owned handle and the argument unchanged to the
     * native method.
     */
    public void enableSelfViewCustomLayout(boolean enable)
    {
        enableSelfViewCustomLayoutNative(objPtr, enable);
    }

    public native boolean disableNative(long objPtr);

    public boolean disable()
    {
        return disableNative(objPtr);
    }

    public native boolean isSelectedTileControllingRemoteCameraNative(long objPtr);

    public boolean isSelectedTileControllingRemoteCamera()
    {
        return isSelectedTileControllingRemoteCameraNative(objPtr);
    }

    public native boolean pinParticipantNative(long objPtr, Participant participant, boolean pinned);

    /**
     * Passes the Participant object itself, with the pinned flag, to native code and returns its
     * boolean result.
     */
    public boolean pinParticipant(Participant participant, boolean pinned)
    {
        return pinParticipantNative(objPtr, participant, pinned);
    }

    public native void resumeNative(long objPtr);

    public void resume()
    {
        resumeNative(objPtr);
    }

    public native boolean setAllowContentMultiScreenNative(long objPtr, boolean enable, int displayIndex);

    /**
     * displayIndex goes to native code unchecked; the content and preview variants share the same
     * enable-plus-display shape.
     */
    public boolean setAllowContentMultiScreen(boolean enable, int displayIndex)
    {
        return setAllowContentMultiScreenNative(objPtr, enable, displayIndex);
    }

    public native boolean setAllowPreviewMultiScreenNative(long objPtr, boolean enable, int displayIndex);

    public boolean setAllowPreviewMultiScreen(boolean enable, int displayIndex)
    {
        return setAllowPreviewMultiScreenNative(objPtr, enable, displayIndex);
    }

    public native boolean setAnimationSpeedNative(long objPtr, int animationSpeed);

    public boolean setAnimationSpeed(int animationSpeed)
    {
        return setAnimationSpeedNative(objPtr, animationSpeed);
    }

    public native boolean setBackgroundColorNative(long objPtr, byte R, byte G, byte B);

    /**
     * Java bytes are signed, so a channel value above 127 arrives as a negative byte; for example
     * 200 cast to byte is -56.
     */
    public boolean setBackgroundColor(byte R, byte G, byte B)
    {
        return setBackgroundColorNative(objPtr, R, G, B);
    }

    public native boolean setTilesBackgroundColorNative(long objPtr, byte R, byte G, byte B);

    public boolean setTilesBackgroundColor(byte R, byte G, byte B)
    {
        return setTilesBackgroundColorNative(objPtr, R, G, B);
    }

    public native void setBorderStyleNative(long objPtr, LocalRendererBorderStyle borderStyle);

    public void setBorderStyle(LocalRendererBorderStyle borderStyle)
    {
        setBorderStyleNative(objPtr, borderStyle);
    }

    public native boolean showAudioMetersNative(long objPtr, boolean enable);

    public boolean showAudioMeters(boolean enable)
    {
        return showAudioMetersNative(objPtr, enable);
    }

    public native boolean setPipPositionNative(long objPtr,
            LocalRendererPipPosition x,
            LocalRendererPipPosition y,
            boolean snap);

    /**
     * x and y are chosen independently, so one axis can sit at MIN while the other is at CENTER;
     * snap is passed along as given.
     */
    public boolean setPipPosition(LocalRendererPipPosition x,
            LocalRendererPipPosition y,
            boolean snap)
    {
        return setPipPositionNative(objPtr, x, y, snap);
    }

    public native boolean registerPipEventListenerNative(long objPtr);

    /**
     * The listener is stored before the native registration so any update delivered after
     * registering already finds it; calling again replaces the stored listener.
     */
    public boolean registerPipEventListener(IRegisterPipEventListener PipEventListener)
    {
        this.RegisterPipEventListener = PipEventListener;
        return registerPipEventListenerNative(objPtr);
    }

    public native boolean unregisterPipEventListenerNative(long objPtr);

    public boolean unregisterPipEventListener()
    {
        return unregisterPipEventListenerNative(objPtr);
    }

    public native boolean setMaxStreamsNative(long objPtr, int maxStreams);

    public boolean setMaxStreams(int maxStreams)
    {
        return setMaxStreamsNative(objPtr, maxStreams);
    }

    public native boolean setMaxStreamsMultiScreenNative(long objPtr, int maxStreams, int displayIndex);

    /**
     * maxStreams and displayIndex are passed as given; Java sets no bound on either.
     */
    public boolean setMaxStreamsMultiScreen(int maxStreams, int displayIndex)
    {
        return setMaxStreamsMultiScreenNative(objPtr, maxStreams, displayIndex);
    }

    public native boolean setCroppedNative(long objPtr, boolean cropped);

    public boolean setCropped(boolean isCropped)
    {
        return setCroppedNative(objPtr, isCropped);
    }

    public native boolean setPriorityMultiScreenNative(long objPtr, int priority, int displayIndex);

    public boolean setPriorityMultiScreen(int priority, int displayIndex)
    {
        return setPriorityMultiScreenNative(objPtr, priority, displayIndex);
    }

    public native boolean showLabelNative(long objPtr, boolean show);

    public boolean showLabel(boolean show)
    {
        return showLabelNative(objPtr, show);
    }

    public native boolean showDebugStatsNative(long objPtr, boolean show);

    public boolean showDebugStats(boolean show)
    {
        return showDebugStatsNative(objPtr, show);
    }

    public native boolean setPositionNative(long objPtr, int x, int y, int width, int height);

    /**
     * The rectangle goes to native code as four plain ints, with no check that width or height is
     * positive.
     */
    public boolean setPosition(int x, int y, int width, int height)
    {
        return setPositionNative(objPtr, x, y, width, height);
    }

    public native boolean setParametersForHighDPIDeviceNative(long objPtr, float scaleFactor, float windowDecorationHeight, boolean browserScaledDpi);

    /**
     * All three high-DPI parameters are forwarded in a single native call.
     */
    public boolean setParametersForHighDPIDevice(float scaleFactor, float windowDecorationHeight, boolean browserScaledDpi)
    {
        return setParametersForHighDPIDeviceNative(objPtr, scaleFactor, windowDecorationHeight, browserScaledDpi);
    }

    public native boolean isPausedNative(long objPtr);

    /**
     * The paused state is read from native code on each call rather than kept in Java.
     */
    public boolean isPaused()
    {
        return isPausedNative(objPtr);
    }

    public native void pauseNative(long objPtr);

    public void pause()
    {
        pauseNative(objPtr);
    }

    public native boolean setRemoteWindowSharePinModeNative(long objPtr, boolean pinMode);

    public boolean setRemoteWindowSharePinMode(boolean pinMode)
    {
        return setRemoteWindowSharePinModeNative(objPtr, pinMode);
    }
}
