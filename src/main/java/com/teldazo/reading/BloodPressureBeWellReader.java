/*
 * Collects blood-pressure measurements and measurement-state changes for a BeWell device from
 * dispatcher events. readFromDevice registers this reader with the dispatcher so that the two
 * annotated handlers start receiving events. Both returned streams capture their emitters on
 * subscription, and events that arrive before then are dropped.
 */
package com.teldazo.reading;

import android.content.Context;

import com.teldazo.model.BloodPressureReading;
import com.teldazo.model.MedicalDevice;
import com.teldazo.model.ReadingState;

import ble.TensDataEvent;
import o.createSubtypeInfoKey;
import o.isHasOldData;
import o.navigateToNeedHelp;
import o.setHasOldData;

import prideno.fr.bleframework.common.BLECenter;
import prideno.fr.bleframework.event.bpm.BPMStateEvent;

@SuppressWarnings({"unused"})
public class BloodPressureBeWellReader extends BeWellReader<BloodPressureReading> {

	private setHasOldData<BloodPressureReading> readingEmitter;
	private setHasOldData<ReadingState> stateEmitter;

	BloodPressureBeWellReader(Context context) {
		super(context);
	}

	@createSubtypeInfoKey
	public void onBPMMeasurementEvent(final TensDataEvent event) {

		// The event's level, duration and mode values carry systolic, diastolic and pulse, in that
		// order.
		final int systolic = event.data.levelValue;
		final int diastolic = event.data.durationValue;
		final int pulse = event.data.modeValue;

		if(readingEmitter != null){
			readingEmitter.read(new BloodPressureReading(MedicalDevice.Model.BeWell, systolic, diastolic, pulse));
		}

	}

	@createSubtypeInfoKey
	public void onBPMStateEvent(final BPMStateEvent event) {

		ReadingState state = null;

		// Any state not listed below leaves state null and emits nothing.
		switch (event.state) {
			case MEASUREMENT_FAILED:
				state = ReadingState.Failed;
				break;

			case DEVICE_LOW_BATTERY_LEVEL:
				state = ReadingState.Battery_Low;
				break;

			case DEVICE_TURNED_OFF_BY_PHYSICAL_BUTTON:
			case DEVICE_TURNED_OFF_ITSELF:
			case MEASUREMENT_STOPPED_BY_PHYSICAL_BUTTON:
				state = ReadingState.Stopped;
				break;

			case MEASUREMENT_IN_PROGRESS:
				state = ReadingState.In_Progress;
				break;

			case MEASUREMENT_STARTED:
			case MEASUREMENT_STARTED_BY_PHYSICAL_BUTTON:
				state = ReadingState.Started;

				break;
		}


		if(stateEmitter != null && state != null)
			stateEmitter.read(state);
	}


	@Override
	public isHasOldData<ReadingState> readReadingState(MedicalDevice device) {
		return isHasOldData.read((navigateToNeedHelp<ReadingState>) data -> stateEmitter = data);
	}

	@Override
	public isHasOldData<BloodPressureReading> readFromDevice(MedicalDevice device) {
		// BeWellReader.onNewState unregisters this same object after a disconnect or failure, so
		// readFromDevice must be called again after reconnecting.
		BLECenter.getDispatcher().register(this);
		return isHasOldData.read((navigateToNeedHelp<BloodPressureReading>) data -> readingEmitter = data);
	}



}
