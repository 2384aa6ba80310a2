/*
 * Holds one body composition measurement (weight plus bone, water, muscle and fat figures) with
 * the device model that took it. All values are stored as passed in the constructor, with no
 * checks or conversion, and are only read afterwards.
 */
package com.teldazo.model;

public class BodyCompoScaleReading implements ScaleReading{

	/**
	 * Unlike the other reading classes, this one offers no getMedicalDeviceId mapping from model
	 * to id.
	 */
	private final MedicalDevice.Model deviceModel;

    // Data of scale reading
	private float weight;
    private float bones;
    private float water;
    private float muscles;
    private float fats;

    public BodyCompoScaleReading(MedicalDevice.Model deviceModel,
                                 float weight, float bones, float water, float muscles, float fats) {
        this.deviceModel = deviceModel;
        this.weight = weight;
        this.bones = bones;
        this.water = water;
        this.muscles = muscles;
        this.fats = fats;
    }

    public MedicalDevice.Model getDeviceModel() {
		return deviceModel;
	}

    public float getWeight() {
        return weight;
    }

    public float getBones() {
        return bones;
    }

    public float getWater() {
        return water;
    }

    public float getMuscles() {
        return muscles;
    }

    public float getFats() {
        return fats;
    }
}
