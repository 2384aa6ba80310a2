/*
 * Wraps a native video frame handle, built either from a caller's MediaFormat, byte array, width,
 * height and elapsed time, or from an existing handle. Every getter asks the native frame afresh,
 * with nothing cached in Java. The getters cover overall size, format, width, height and
 * timestamps, plus data, offset, pitch, size, width and height for each of the Y, Cb and Cr
 * planes. dispose, also run from finalize, destroys the handle once and sets it to 0.
 */
package com.mibevo.MibevoClient.Device;

import com.mibevo.MibevoClient.Endpoint.MediaFormat;

public class  VideoFrame
{
	private long objPtr;

	public long GetObjectPtr() { 
		return objPtr; 
	} 
	
	/**
	 * The byte array, width, height and elapsedTime are handed to the native constructor as given,
	 * and Java makes no length or dimension check first.
	 */
	public VideoFrame(MediaFormat mediaFormat, byte[] data, long width, long height, long elapsedTime) { 
		this.objPtr = constructFromKnownFormatWithExternalBufferNative(mediaFormat, data, width, height, elapsedTime); 
	} 

	/**
	 * Stores the handle returned by constructCopyNative rather than the argument, and that stored
	 * handle is what dispose destroys.
	 */
	public VideoFrame(long objPtr) { 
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
	 * Zeroing after destructNative makes a repeated call do nothing, so disposing before
	 * finalization does not free twice. After this, every getter passes 0 to native code.
	 */
	protected void dispose() {
		if (objPtr != 0) destructNative(objPtr);
		objPtr = 0;
	}

	/**
	 * The three getData methods return a long from native code, not the bytes of the plane.
	 */
	public long getDataCb() {
		return getDataCbNative(objPtr);
	}

	public long getDataCr() {
		return getDataCrNative(objPtr);
	}

	public long getDataY() {
		return getDataYNative(objPtr);
	}

	public long getElapsedTime() {
		return getElapsedTimeNative(objPtr);
	}

	public String getFormat() {
		return getFormatNative(objPtr);
	}

	public long getHeight() {
		return getHeightNative(objPtr);
	}

	public long getHeightCb() {
		return getHeightCbNative(objPtr);
	}

	public long getHeightCr() {
		return getHeightCrNative(objPtr);
	}

	public long getHeightY() {
		return getHeightYNative(objPtr);
	}

	/**
	 * Offset, pitch, size, width and height each come in Cb, Cr and Y variants, with one native
	 * call per value, so reading all fifteen plane values costs fifteen separate JNI calls.
	 */
	public long getOffsetCb() {
		return getOffsetCbNative(objPtr);
	}

	public long getOffsetCr() {
		return getOffsetCrNative(objPtr);
	}

	public long getOffsetY() {
		return getOffsetYNative(objPtr);
	}

	public long getPitchCb() {
		return getPitchCbNative(objPtr);
	}

	public long getPitchCr() {
		return getPitchCrNative(objPtr);
	}

	public long getPitchY() {
		return getPitchYNative(objPtr);
	}

	/**
	 * getSize has no plane suffix and uses its own native call, separate from getSizeY, getSizeCb
	 * and getSizeCr.
	 */
	public long getSize() {
		return getSizeNative(objPtr);
	}

	public long getSizeCb() {
		return getSizeCbNative(objPtr);
	}

	public long getSizeCr() {
		return getSizeCrNative(objPtr);
	}

	public long getSizeY() {
		return getSizeYNative(objPtr);
	}

	/**
	 * getTimestamp and getElapsedTime are separate native reads, each made fresh on every call.
	 */
	public long getTimestamp() {
		return getTimestampNative(objPtr);
	}

	public long getWidth() {
		return getWidthNative(objPtr);
	}

	public long getWidthCb() {
		return getWidthCbNative(objPtr);
	}

	public long getWidthCr() {
		return getWidthCrNative(objPtr);
	}

	public long getWidthY() {
		return getWidthYNative(objPtr);
	}

	public native long constructCopyNative(long objPtr);

	public native void destructNative(long objPtr);

	public native long constructFromKnownFormatWithExternalBufferNative(MediaFormat mediaFormat, byte[] data, long width, long height, long elapsedTime);

	public native long getDataCbNative(long objPtr);

	public native long getDataCrNative(long objPtr);

	public native long getDataYNative(long objPtr);

	public native long getElapsedTimeNative(long objPtr);

	public native String getFormatNative(long objPtr);

	public native long getHeightNative(long objPtr);

	public native long getHeightCbNative(long objPtr);

	public native long getHeightCrNative(long objPtr);

	public native long getHeightYNative(long objPtr);

	public native long getOffsetCbNative(long objPtr);

	public native long getOffsetCrNative(long objPtr);

	public native long getOffsetYNative(long objPtr);

	public native long getPitchCbNative(long objPtr);

	public native long getPitchCrNative(long objPtr);

	public native long getPitchYNative(long objPtr);

	public native long getSizeNative(long objPtr);

	public native long getSizeCbNative(long objPtr);

	public native long getSizeCrNative(long objPtr);

	public native long getSizeYNative(long objPtr);

	public native long getTimestampNative(long objPtr);

	public native long getWidthNative(long objPtr);

	public native long getWidthCbNative(long objPtr);

	public native long getWidthCrNative(long objPtr);

	public native long getWidthYNative(long objPtr);

	public long width;
	public long height;
	public String format;
	public long size;
	public long pitchY;
	public long pitchCb;
	public long pitchCr;
	public long offsetY;
	public long offsetCb;
	public long offsetCr;
	public long sizeY;
	public long sizeCb;
	public long sizeCr;
	public long widthY;
	public long heightY;
	public long widthCb;
	public long heightCb;
	public long widthCr;
	public long heightCr;
	public long timestamp;
	public long elapsedTime;
	public long dataCb;
	public long dataCr;
	public long dataY;
	public byte[] data;
}
