/*
 * Holds a plain weight value from a scale with its device model, and maps that model to a device
 * id.
 */
package com.teldazo.model;

public class WeightScaleReading implements ScaleReading{

	private MedicalDevice.Model deviceModel;
	private float weight;
	
	public WeightScaleReading(MedicalDevice.Model deviceModel, float weight){
		
		this.deviceModel = deviceModel;
		this.weight = weight;
	}
	
	public MedicalDevice.Model getDeviceModel() {
		return deviceModel;
	}



	public float getWeight(){
		
		return weight;
	}
	

	/**
	 * Only Fora and BeWell map to weight scale ids, and any other model returns the Unknown id.
	 */
	public int getMedicalDeviceId(){
		
		
		switch(deviceModel){
		
		case Fora:
			return MedicalDeviceId.ForamedWeightScale.getId();
			
		case BeWell:
			return MedicalDeviceId.BewellWeightScale.getId();
			
			
			default:
				return MedicalDeviceId.Unknown.getId();
				
		
		}
	}
	
	
}
