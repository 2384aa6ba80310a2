package com.teldazo.model;

/**
 * An exception that may occur during the connection to a medical device.
 */

public class MedicalDeviceConnectionException extends ReadingsSDKException {

	/**
	 * Holds only the numeric code given; no message or cause is set.
	 */
	public MedicalDeviceConnectionException(int code) {
		super(code);
	}

}
