/*
 * Holds one blood pressure measurement (systolic, diastolic and pulse) together with the device
 * model that produced it, and maps that model to a numeric device id. Values are set once in the
 * constructor and only read afterwards.
 */
package com.teldazo.model;

/*
 * Used to handle blood pressure readings
 */

public class BloodPressureReading implements Reading {

	private MedicalDevice.Model deviceModel;
	private int systolic;
	private int diastolic;
	private int pulse;

	public BloodPressureReading(MedicalDevice.Model deviceModel, int systolic, int diastolic, int pulse){
		
		this.deviceModel = deviceModel;
		this.systolic = systolic;
		this.diastolic = diastolic;
		this.pulse = pulse;
		
	}
	
	
	
	public MedicalDevice.Model getDeviceModel() {
		return deviceModel;
	}



	public int getSystolic(){
		
		return systolic;
	}
	
	public int getDiastolic(){
		
		return diastolic;
	}
	
	public int getPulse(){
		
		return pulse;
	}
	
	/**
	 * Fora, BeWell and Omron get their own blood pressure ids, and any other model falls to the
	 * Unknown id. A null model throws NullPointerException at the switch.
	 */
	public int getMedicalDeviceId(){
		
		switch(deviceModel){
		
		case Fora:
			return MedicalDeviceId.ForamedBloodPressure.getId();
			
		case BeWell:
			return MedicalDeviceId.BewellBloodPressure.getId();
			
			
			
		case Omron:
			return MedicalDeviceId.OmronBloodPressure.getId();
			
			default:
				return MedicalDeviceId.Unknown.getId();
				
		
		}
	}



}
