/*
 * Wraps a native share manager handle and forwards local monitor and local window share state
 * changes, and media failure, for an Endpoint to native methods, returning their boolean results.
 * The handle is taken from constructCopyNative. dispose, which finalize also calls, releases it
 * once.
 */
package com.mibevo.MibevoClient.Device;

import com.mibevo.MibevoClient.Endpoint.Endpoint;

public class  VirtualShareManager
{
	private long objPtr;

	public long GetObjectPtr() { 
		return objPtr; 
	} 
	
	public VirtualShareManager(long objPtr) { 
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
	 * Resetting to 0 after destructNative keeps a second dispose from destroying the handle again.
	 */
	protected void dispose() {
		if (objPtr != 0) destructNative(objPtr);
		objPtr = 0;
	}

	public boolean localMonitorEvent(Endpoint endpoint, LocalMonitor localMonitor, Device.DeviceState state) {
		return localMonitorEventNative(objPtr, endpoint, localMonitor, state);
	}

	/**
	 * Same shape as localMonitorEvent, with a LocalWindowShare as the source and a
	 * Device.DeviceState as the new state.
	 */
	public boolean localWindowShareEvent(Endpoint endpoint, LocalWindowShare localWindowShare, Device.DeviceState state) {
		return localWindowShareEventNative(objPtr, endpoint, localWindowShare, state);
	}

	public boolean mediaFailedEvent(Endpoint endpoint) {
		return mediaFailedEventNative(objPtr, endpoint);
	}

	public native void destructNative(long objPtr);

	public native long constructCopyNative(long objPtr);

	public native boolean localMonitorEventNative(long objPtr, Endpoint endpoint, LocalMonitor localMonitor, Device.DeviceState state);

	public native boolean localWindowShareEventNative(long objPtr, Endpoint endpoint, LocalWindowShare localWindowShare, Device.DeviceState state);

	public native boolean mediaFailedEventNative(long objPtr, Endpoint endpoint);
}
