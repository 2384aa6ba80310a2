/*
 * Wraps a native remote window share behind the handle in objPtr, exposing its id and name and
 * letting it be attached to, positioned in or removed from a LocalRenderer. Each public method
 * forwards objPtr to a matching native method and returns that call's result unchanged. dispose,
 * also reached through finalize, releases the handle once and then zeroes it.
 */
package com.mibevo.MibevoClient.Device;

public class  RemoteWindowShare
{
	private long objPtr;

	public long GetObjectPtr() { 
		return objPtr; 
	} 
	
	/**
	 * Keeps the handle that constructCopyNative returns, not the argument, and that returned
	 * handle is the one dispose later passes to destructNative.
	 */
	public RemoteWindowShare(long objPtr) { 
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
	 * The zero check and reset make a second call do nothing, so an explicit dispose followed by
	 * finalize does not destruct the same handle twice.
	 */
	protected void dispose() {
		if (objPtr != 0) destructNative(objPtr);
		objPtr = 0;
	}

	public long addToLocalRenderer(LocalRenderer localRenderer) {
		return addToLocalRendererNative(objPtr, localRenderer);
	}

	public String getId() {
		return getIdNative(objPtr);
	}

	public String getName() {
		return getNameNative(objPtr);
	}

	public boolean removeFromLocalRenderer(LocalRenderer localRenderer) {
		return removeFromLocalRendererNative(objPtr, localRenderer);
	}

	/**
	 * The crop rectangle and userData reach the native call unchanged, and the boolean result
	 * comes straight from it.
	 */
	public boolean setPositionInLocalRenderer(LocalRenderer localRenderer, int cropX, int cropY, int cropWidth, int cropHeight, long userData) {
		return setPositionInLocalRendererNative(objPtr, localRenderer, cropX, cropY, cropWidth, cropHeight, userData);
	}

	public native void destructNative(long objPtr);

	public native long constructCopyNative(long objPtr);

	public native long addToLocalRendererNative(long objPtr, LocalRenderer localRenderer);

	public native String getIdNative(long objPtr);

	public native String getNameNative(long objPtr);

	public native boolean removeFromLocalRendererNative(long objPtr, LocalRenderer localRenderer);

	public native boolean setPositionInLocalRendererNative(long objPtr, LocalRenderer localRenderer, int cropX, int cropY, int cropWidth, int cropHeight, long userData);

	public String id;
	public String name;
}
