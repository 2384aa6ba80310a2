/*
 * Wraps a native window share source that Java feeds with frames. A caller creates it with an id,
 * name, application name and an IConstruct, then pushes VideoFrame objects through onFrame.
 * reconfigureCallback, startCallback and stopCallback relay to that IConstruct when one is set.
 * The other methods pass objPtr to native calls that attach the share to local or remote
 * renderers, set size, frame rate, interval, latency and scale limits, label the preview and read
 * stats. dispose, also run by finalize, destroys the handle once.
 */
package com.mibevo.MibevoClient.Device;

import com.mibevo.MibevoClient.Endpoint.MediaFormat;
import com.mibevo.MibevoClient.Stats.LocalVideoSourceStats;

public class  VirtualWindowShare
{
	private long objPtr;

	public long GetObjectPtr() { 
		return objPtr; 
	} 
	
	/**
	 * iConstruct is assigned before constructNative runs, so it is already in place should a
	 * callback arrive during that call.
	 */
	public VirtualWindowShare(String id, String name, String applicationName, IConstruct iConstruct) { 
		this.iConstruct = iConstruct; 
		this.objPtr = constructNative(id, name, applicationName); 
	} 

	/**
	 * This constructor leaves iConstruct null, so the three callback methods do nothing on a
	 * wrapper made from an existing handle.
	 */
	public VirtualWindowShare(long objPtr) { 
		this.objPtr = constructCopyNative(objPtr); 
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
	 * Zeroing after destructNative makes a repeated dispose do nothing, so explicit disposal
	 * followed by finalize does not destroy the handle twice.
	 */
	protected void dispose() {
		if (objPtr != 0) destructNative(objPtr);
		objPtr = 0;
	}

	/**
	 * The null check lets a callback arrive with no IConstruct set without throwing; userData,
	 * mediaFormat and constraints pass through unchanged.
	 */
	public void reconfigureCallback(long userData, MediaFormat mediaFormat, long constraints) {
		if (iConstruct != null) iConstruct.reconfigureCallback(userData, mediaFormat, constraints);
	}

	public void startCallback(long userData, MediaFormat mediaFormat, long constraints) {
		if (iConstruct != null) iConstruct.startCallback(userData, mediaFormat, constraints);
	}

	public void stopCallback(long userData) {
		if (iConstruct != null) iConstruct.stopCallback(userData);
	}

	public long addToLocalRenderer(LocalRenderer localRenderer) {
		return addToLocalRendererNative(objPtr, localRenderer);
	}

	public boolean addToRemoteRenderer(RemoteRenderer remoteRenderer) {
		return addToRemoteRendererNative(objPtr, remoteRenderer);
	}

	public void clearConstraints() {
		clearConstraintsNative(objPtr);
	}

	public String getApplicationName() {
		return getApplicationNameNative(objPtr);
	}

	public String getId() {
		return getIdNative(objPtr);
	}

	public String getName() {
		return getNameNative(objPtr);
	}

	public String getPreviewLabel() {
		return getPreviewLabelNative(objPtr);
	}

	/**
	 * Passes the caller's LocalVideoSourceStats object to native code and returns its boolean; no
	 * stats object is created here.
	 */
	public boolean getStats(LocalVideoSourceStats localVideoSourceStats) {
		return getStatsNative(objPtr, localVideoSourceStats);
	}

	public long getUserData() {
		return getUserDataNative(objPtr);
	}

	/**
	 * The frame goes to native code with sampleMediaFormat alongside it, and nothing in Java
	 * checks that the two agree.
	 */
	public void onFrame(VideoFrame videoFrame, MediaFormat sampleMediaFormat) {
		onFrameNative(objPtr, videoFrame, sampleMediaFormat);
	}

	public boolean removeFromLocalRenderer(LocalRenderer localRenderer) {
		return removeFromLocalRendererNative(objPtr, localRenderer);
	}

	public boolean removeFromRemoteRenderer(RemoteRenderer remoteRenderer) {
		return removeFromRemoteRendererNative(objPtr, remoteRenderer);
	}

	/**
	 * minWidth and minHeight are long while the max and aspect values are int. All six reach
	 * native code unchanged, with the aspect limit given as a numerator and denominator pair such
	 * as 16 and 9.
	 */
	public boolean setBoundsConstraints(long minWidth, long minHeight, int maxWidth, int maxHeight, int maxAspectNumerator, int maxAspectDenominator) {
		return setBoundsConstraintsNative(objPtr, minWidth, minHeight, maxWidth, maxHeight, maxAspectNumerator, maxAspectDenominator);
	}

	public boolean setDiscreteConstraints(long maxWidth, long maxHeight, int maxFrameRate, int minFrameRate, float preferredMinFrameRate) {
		return setDiscreteConstraintsNative(objPtr, maxWidth, maxHeight, maxFrameRate, minFrameRate, preferredMinFrameRate);
	}

	/**
	 * The value is passed as a long without any range check. For example, 33 would give about 30
	 * frames each second, since 1000 / 33 ≈ 30.3.
	 */
	public boolean setFrameInterval(long frameIntervalMs) {
		return setFrameIntervalNative(objPtr, frameIntervalMs);
	}

	public boolean setLowLatencyProfile(boolean enable) {
		return setLowLatencyProfileNative(objPtr, enable);
	}

	public boolean setPositionInLocalRenderer(LocalRenderer localRenderer, int cropX, int cropY, int cropWidth, int cropHeight, long userData) {
		return setPositionInLocalRendererNative(objPtr, localRenderer, cropX, cropY, cropWidth, cropHeight, userData);
	}

	public boolean setPreviewLabel(String label) {
		return setPreviewLabelNative(objPtr, label);
	}

	public boolean setScaleFactor(float scaleFactor) {
		return setScaleFactorNative(objPtr, scaleFactor);
	}

	/**
	 * Five states with ordinals 0 to 4 in declaration order, from Ok to MiscError, so reordering
	 * them changes any ordinal-based mapping.
	 */
	public enum VirtualWindowShareState {
		
		MIBEVO_VIRTUALWINDOWSHARESTATE_Ok,
		MIBEVO_VIRTUALWINDOWSHARESTATE_NotVisible,
		MIBEVO_VIRTUALWINDOWSHARESTATE_Minimized,
		MIBEVO_VIRTUALWINDOWSHARESTATE_Closed,
		MIBEVO_VIRTUALWINDOWSHARESTATE_MiscError,
	}

	/**
	 * The caller implements this and supplies it to the first constructor. In this class its
	 * methods are reached only through the wrapper's callback methods of the same names, which
	 * skip them when it is null.
	 */
	public interface IConstruct
	{
		void reconfigureCallback(long userData, MediaFormat mediaFormat, long constraints);
		void startCallback(long userData, MediaFormat mediaFormat, long constraints);
		void stopCallback(long userData);
	}

	/**
	 * Set only by the constructor that takes id, name and applicationName; null for wrappers built
	 * from a handle.
	 */
	private IConstruct iConstruct;

	public native void destructNative(long objPtr);

	public native long constructCopyNative(long objPtr);

	public native long addToLocalRendererNative(long objPtr, LocalRenderer localRenderer);

	public native boolean addToRemoteRendererNative(long objPtr, RemoteRenderer remoteRenderer);

	public native void clearConstraintsNative(long objPtr);

	public native long constructNative(String id, String name, String applicationName);

	public native String getApplicationNameNative(long objPtr);

	public native String getIdNative(long objPtr);

	public native String getNameNative(long objPtr);

	public native String getPreviewLabelNative(long objPtr);

	public native boolean getStatsNative(long objPtr, LocalVideoSourceStats localVideoSourceStats);

	public native long getUserDataNative(long objPtr);

	public native void onFrameNative(long objPtr, VideoFrame videoFrame, MediaFormat sampleMediaFormat);

	public native boolean removeFromLocalRendererNative(long objPtr, LocalRenderer localRenderer);

	public native boolean removeFromRemoteRendererNative(long objPtr, RemoteRenderer remoteRenderer);

	public native boolean setBoundsConstraintsNative(long objPtr, long minWidth, long minHeight, int maxWidth, int maxHeight, int maxAspectNumerator, int maxAspectDenominator);

	public native boolean setDiscreteConstraintsNative(long objPtr, long maxWidth, long maxHeight, int maxFrameRate, int minFrameRate, float preferredMinFrameRate);

	public native boolean setFrameIntervalNative(long objPtr, long frameIntervalMs);

	public native boolean setLowLatencyProfileNative(long objPtr, boolean enable);

	public native boolean setPositionInLocalRendererNative(long objPtr, LocalRenderer localRenderer, int cropX, int cropY, int cropWidth, int cropHeight, long userData);

	public native boolean setPreviewLabelNative(long objPtr, String label);

	public native boolean setScaleFactorNative(long objPtr, float scaleFactor);

	public String id;
	public String name;
	public String applicationName;
}
