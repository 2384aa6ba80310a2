/*
 * Holds one pulse oximeter measurement (oxygen level and pulse) with the device model, and maps
 * that model to a numeric device id.
 */
package com.teldazo.model;

/*
 * This is used to handle oximeter reading
 */
public class OximeterReading implements Reading {

	private MedicalDevice.Model deviceModel;
	private int oxygen;
	private int pulse;
	
	public OximeterReading(MedicalDevice.Model deviceModel, int oxygen, int pulse){
		
		this.deviceModel = deviceModel;
		this.oxygen = oxygen;
		this.pulse = pulse;
	}
	
	
	public MedicalDevice.Model getDeviceModel() {
		return deviceModel;
	}


	public int getOxygen(){
		
		return oxygen;
	}
	
	public int getPulse(){
		
		return pulse;
	}
	
	/**
	 * Fora, BeWell and Nonin get oxygen level ids, while every other model, Omron included, gets
	 * the Unknown id.
	 */
	public int getMedicalDeviceId(){
		
		switch(deviceModel){
		
		case Fora:
			return MedicalDeviceId.ForamedOxygenLevel.getId();
			
		case BeWell:
			return MedicalDeviceId.BewellOxygenLevel.getId();
			
		
			
		case Nonin:
			return MedicalDeviceId.NoninOxygenLevel.getId();
			
			default:
				return MedicalDeviceId.Unknown.getId();
				
		
		}
	}
}
