/*
 * Holds one temperature value from a thermometer along with the device model, and maps that model
 * to a numeric device id.
 */
package com.teldazo.model;

/*
 * This is used to handle thermometer reading
 */

public class ThermoReading implements Reading {

    private MedicalDevice.Model deviceModel;
	private float temperature;

	
	public ThermoReading(MedicalDevice.Model deviceModel, float temperature){
		
		this.deviceModel = deviceModel;
		this.temperature = temperature;
		
	}

    public MedicalDevice.Model getDeviceModel() {
        return deviceModel;
    }

    public float getTemperature() {
		return temperature;
	}
	
	/**
	 * Only Fora and BeWell have thermometer ids, and all other models return the Unknown id.
	 */
	public int getMedicalDeviceId(){
		
		switch(deviceModel){
		
		case Fora:
			return MedicalDeviceId.ForamedThermometer.getId();
			
		case BeWell:
			return MedicalDeviceId.BewellThermometer.getId();
			
		default:
			return MedicalDeviceId.Unknown.getId();
			
		}
	}
}
