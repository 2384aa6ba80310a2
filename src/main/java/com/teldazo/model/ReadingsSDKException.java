package com.teldazo.model;

/**
 * This is the parent class for all MedicalDevice exceptions
 * Each exception has a code that indicates the type of error happened
 */

public class ReadingsSDKException extends Throwable {
	private int code;
	
	public ReadingsSDKException(int code){
		this.code = code;
	}
	
	public int getCode(){
		return code;
	}
}
