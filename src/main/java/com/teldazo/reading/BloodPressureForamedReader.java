/*
 * Turns a Fora blood-pressure record into a BloodPressureReading, then closes the connection and
 * calls the no-argument read on the emitter captured by readFromDevice.
 */
package com.teldazo.reading;

import android.content.Context;

import com.teldazo.model.BloodPressureReading;
import com.teldazo.model.MedicalDevice;

import o.AppLogger;
import o.isHasOldData;
import o.lambda$send$0$WithinAppServiceBinder;
import o.navigateToNeedHelp;
import o.ReadRequest;
import o.setHasOldData;

@SuppressWarnings("unused")
public class BloodPressureForamedReader extends ForamedReader<BloodPressureReading> {

	/**
	 * 255 marks a value the device did not fill in.
	 */
	private int foraDeviceReadingDefault = 255;
	private setHasOldData<BloodPressureReading> emitter;

	BloodPressureForamedReader(Context context) {
		super(context);
	}

	@Override
	public isHasOldData<BloodPressureReading> readFromDevice(MedicalDevice device) {
		return isHasOldData.read((navigateToNeedHelp<BloodPressureReading>) e -> emitter = e);
	}

	@Override
	void readRecord(ReadRequest record) {

		AppLogger.log("Disconnecting!! readRecord = " + record);
		// Records of any other type are ignored, and the connection stays open.
		if (record instanceof lambda$send$0$WithinAppServiceBinder) {
			lambda$send$0$WithinAppServiceBinder bpRecord = (lambda$send$0$WithinAppServiceBinder) record;

			int systolic   = bpRecord.read;
			int diastolic  = bpRecord.write;
			int pulse      = bpRecord.AudioAttributesCompatParcelizer;

			if(emitter != null){

				// A reading is emitted only when all three values differ from 255. For example,
				// 120/80/255 yields no reading.
				if(systolic != foraDeviceReadingDefault && diastolic != foraDeviceReadingDefault && pulse !=foraDeviceReadingDefault)
					emitter.read(new BloodPressureReading(MedicalDevice.Model.Fora, systolic, diastolic, pulse));

				// The disconnect and the following no-argument read both run whether or not a
				// reading was emitted.
				disconnect();

				emitter.read();
			}
		}
	}
}
