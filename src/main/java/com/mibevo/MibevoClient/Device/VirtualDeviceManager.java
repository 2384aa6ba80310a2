/*
 * Wraps a native device manager handle and reports state changes of a local camera, microphone or
 * speaker, or a media failure, against an Endpoint. Each event method passes objPtr with its
 * arguments to a native method and returns that call's boolean unchanged. The handle comes only
 * from constructCopyNative. dispose, run from finalize, destroys the handle once and resets it to
 * 0.
 */
package com.mibevo.MibevoClient.Device;

import com.mibevo.MibevoClient.Endpoint.Endpoint;

public class  VirtualDeviceManager
{
	private long objPtr;

	public long GetObjectPtr() { 
		return objPtr; 
	} 
	
	/**
	 * This is the only constructor, so a manager is always made from an existing handle, and it
	 * keeps the value that constructCopyNative returns.
	 */
	public VirtualDeviceManager(long objPtr) { 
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
	 * The check and reset make a repeated dispose do nothing; any event call made afterwards
	 * passes 0 to native code.
	 */
	protected void dispose() {
		if (objPtr != 0) destructNative(objPtr);
		objPtr = 0;
	}

	public boolean localCameraEvent(Endpoint endpoint, LocalCamera localCamera, Device.DeviceState state) {
		return localCameraEventNative(objPtr, endpoint, localCamera, state);
	}

	public boolean localMicrophoneEvent(Endpoint endpoint, LocalMicrophone localMicrophone, Device.DeviceState state) {
		return localMicrophoneEventNative(objPtr, endpoint, localMicrophone, state);
	}

	public boolean localSpeakerEvent(Endpoint endpoint, LocalSpeaker localSpeaker, Device.DeviceState state) {
		return localSpeakerEventNative(objPtr, endpoint, localSpeaker, state);
	}

	/**
	 * Takes only the Endpoint, unlike the three device events, which also need the device and a
	 * Device.DeviceState.
	 */
	public boolean mediaFailedEvent(Endpoint endpoint) {
		return mediaFailedEventNative(objPtr, endpoint);
	}

	public native void destructNative(long objPtr);

	public native long constructCopyNative(long objPtr);

	public native boolean localCameraEventNative(long objPtr, Endpoint endpoint, LocalCamera localCamera, Device.DeviceState state);

	public native boolean localMicrophoneEventNative(long objPtr, Endpoint endpoint, LocalMicrophone localMicrophone, Device.DeviceState state);

	public native boolean localSpeakerEventNative(long objPtr, Endpoint endpoint, LocalSpeaker localSpeaker, Device.DeviceState state);

	public native boolean mediaFailedEventNative(long objPtr, Endpoint endpoint);
}
