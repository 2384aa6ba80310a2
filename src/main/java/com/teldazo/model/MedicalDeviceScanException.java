package com.teldazo.model;

/**
 * An exception that may occur during a scan for medical devices.
 */

public class MedicalDeviceScanException extends ReadingsSDKException {

	/**
	 * Holds only the numeric code given; no message or cause is set.
	 */
	public MedicalDeviceScanException(int code) {
		super(code);
	}

}
