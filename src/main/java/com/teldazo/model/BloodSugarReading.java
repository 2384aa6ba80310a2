/*
 * Holds a batch of blood sugar values from one device model as a list of BloodSugarReadingData
 * entries, and maps that model to a numeric device id.
 */
package com.teldazo.model;

import java.util.List;

/*
 * This is used to handle blood sugar readings
 */

public class BloodSugarReading implements Reading {
	
	private MedicalDevice.Model deviceModel;
	private List<BloodSugarReadingData> readingDataList;
	
	public BloodSugarReading(MedicalDevice.Model deviceModel, List<BloodSugarReadingData> readingDataList){
	
		this.deviceModel = deviceModel;
		// The list is kept by reference, so later changes the caller makes to it show through
		// getReadingDataList.
		this.readingDataList = readingDataList;
		
	}

	public MedicalDevice.Model getDeviceModel() {
		return deviceModel;
	}

	public List<BloodSugarReadingData> getReadingDataList() {
		return readingDataList;
	}
	
	/**
	 * Fora, BeWell and AccuCheck map to blood sugar ids, while Omron, Nonin and UnKnown fall to
	 * the Unknown id.
	 */
	public int getMedicalDeviceId(){
		
		switch(deviceModel){
		
		case Fora:
			return MedicalDeviceId.ForamedBloodSugar.getId();
			
			
		case BeWell:
			return MedicalDeviceId.BewellBloodSugar.getId();
			
			
			
		case AccuCheck:
			return MedicalDeviceId.AccucheckBloodSugar.getId();
			
			default:
				return MedicalDeviceId.Unknown.getId();
				
		
		}
		
	}

}
