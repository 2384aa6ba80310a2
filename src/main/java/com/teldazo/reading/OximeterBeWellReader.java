/*
 * Delivers BeWell oximeter measurements. readFromDevice registers this object with the BLECenter
 * dispatcher and stores the subscriber's emitter, and onOximeterEvent turns each matching result
 * into an OximeterReading.
 */
package com.teldazo.reading;

import android.content.Context;

import com.teldazo.model.MedicalDevice;
import com.teldazo.model.OximeterReading;

import ble.OximeterResult;
import o.createSubtypeInfoKey;
import o.isHasOldData;
import o.navigateToNeedHelp;
import o.setHasOldData;

import prideno.fr.bleframework.common.BLECenter;

class OximeterBeWellReader extends BeWellReader<OximeterReading> {

    private setHasOldData<OximeterReading> emitter;

    OximeterBeWellReader(Context context) {
        super(context);
    }

    @Override
    public isHasOldData<OximeterReading> readFromDevice(MedicalDevice medicalDevice) {
        // Registration happens at call time, before any subscription.
        BLECenter.getDispatcher().register(this);
        return isHasOldData.read(new navigateToNeedHelp<OximeterReading>() {
            @Override
            public void subscribe(setHasOldData<OximeterReading> emitter) {
                OximeterBeWellReader.this.emitter = emitter;
            }
        });
    }

    @createSubtypeInfoKey
    public void onOximeterEvent(OximeterResult event) {
        // Only results whose mac equals the inherited device's mac become readings; all others are
        // dropped.
        if (!device.getMac().equals(event.mac)) {
            return;
        }

        int spo2 = event.measurement.spo2;
        int pulseRate = event.measurement.pulseRate;
        emitter.read(new OximeterReading(MedicalDevice.Model.BeWell,spo2, pulseRate));
    }
}
