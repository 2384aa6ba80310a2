package com.teldazo.model;

/**
 * An exception that may occur during a read operation in a medical device.
 */

public class MedicalDeviceReadException extends ReadingsSDKException {

	/**
	 * Holds only the numeric code given; no message or cause is set.
	 */
	public MedicalDeviceReadException(int code) {
		super(code);
	}

}
