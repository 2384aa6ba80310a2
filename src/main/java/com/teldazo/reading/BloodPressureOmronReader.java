/*
 * Parses Omron blood-pressure measurements from GATT indications on the Blood Pressure Measurement
 * characteristic. getCommunicationEvents asks the base reader to enable that indication, and
 * onCharacteristicChanged filters changes by UUID. postReadings then decodes the bytes and pushes
 * a reading through the emitter that is set when the stream from readFromDevice is subscribed.
 */
package com.teldazo.reading;

import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import com.teldazo.model.BloodPressureReading;
import com.teldazo.model.MedicalDevice;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.TimeUnit;

import jp.co.omron.healthcare.samplelibs.ble.blenativewrapper.GattUUID;

import io.reactivex.internal.functions.ObjectHelper;
import o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
import o.PlanTypesAdapter$PlanTypeHolder;
import o.isHasOldData;
import o.navigateToNeedHelp;
import io.reactivex.functions.Function;
import o.onAppointmentClicked;
import o.setHasOldData;
import o.showStartTimePicker;

@SuppressWarnings("unused")
public class BloodPressureOmronReader extends OmronReader<BloodPressureReading> {


	private setHasOldData<BloodPressureReading> emitter;


	BloodPressureOmronReader(Context context) {
		super(context);
	}

	@Override
	public isHasOldData<BloodPressureReading> readFromDevice(MedicalDevice device) {


		isHasOldData<BloodPressureReading> stateObservable = isHasOldData.read((navigateToNeedHelp<BloodPressureReading>) e -> {

			emitter = e;

		});

		// Delay emissions by 2000 ms
		TimeUnit unit = TimeUnit.MILLISECONDS;
		onAppointmentClicked scheduler = showStartTimePicker.IconCompatParcelizer();
		ObjectHelper.requireNonNull(unit, "unit is null");
		ObjectHelper.requireNonNull(scheduler, "scheduler is null");
		isHasOldData delayedObservable = new PlanTypesAdapter$PlanTypeHolder<>(stateObservable, 2000L, unit, scheduler);
		Function onAssembly = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
		return onAssembly != null
				? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(onAssembly, delayedObservable)
				: delayedObservable;
	}

	@Override
	OmronReader.BleEvent getCommunicationEvents() {
		return new BleEvent(BleEvent.Type.SetIndication, GattUUID.Characteristic.BloodPressureMeasurementCharacteristic);
	}


	@Override
	void onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {

		// Changes on any other characteristic are ignored.
		if (GattUUID.Characteristic.BloodPressureMeasurementCharacteristic.getUuid().equals(characteristic.getUuid())) {
			byte[] rawData = characteristic.getValue();
			postReadings(rawData);
		}
	}

	/**
	 * rawData must hold at least 5 bytes, and more when pulse is read (9, or 16 with a timestamp),
	 * or arraycopy throws.
	 */
	private void postReadings(byte[] rawData) {
		 byte[] rawDataConverted = new byte[2];

		 // Byte 0 holds the flags: bit 0x02 marks a timestamp and bit 0x04 a user ID.
		 byte flags = rawData[0];
		final boolean isMeasurementTimeStampExist = (flags & 0x0002) > 0;
		final boolean isUserIdExist = (flags & 0x0004) > 0;

		// Systolic and diastolic are 16-bit little-endian values at bytes 1–2 and 3–4, read
		// through one reused two-byte buffer. For example, bytes 0x78 0x00 give 120.
		System.arraycopy(rawData, 1, rawDataConverted, 0, 2);
		short systolicInt = ByteBuffer.wrap(rawDataConverted).order(ByteOrder.LITTLE_ENDIAN).getShort();

		System.arraycopy(rawData, 3, rawDataConverted, 0, 2);
		short diastolicInt = ByteBuffer.wrap(rawDataConverted).order(ByteOrder.LITTLE_ENDIAN).getShort();

		short pulseInt = 0;
		// Pulse is read from byte 7, or from byte 14 when a 7-byte timestamp comes first. For
		// example, flags 0x06 reads pulse from bytes 14–15.
		int pulseBpms = 7;
		if (isMeasurementTimeStampExist) {
			pulseBpms += 7;
		}
		// When this flag is clear, the pulse stays 0.
		if (isUserIdExist) {
			System.arraycopy(rawData, pulseBpms, rawDataConverted, 0, 2);
			pulseInt = ByteBuffer.wrap(rawDataConverted).order(ByteOrder.LITTLE_ENDIAN).getShort();
		}

		// With no emitter yet, the decoded measurement is dropped.
		if(emitter != null){
			emitter.read(new BloodPressureReading(MedicalDevice.Model.Omron, systolicInt, diastolicInt, pulseInt));
		}

	}
}
