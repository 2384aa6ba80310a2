/*
 * Emits temperature readings from a BeWell thermometer. readFromDevice registers this reader with
 * the BLECenter dispatcher and keeps the emitter, and onOximeterEvent pushes the value of each
 * event whose MAC matches the device. The stream is never completed here.
 */
package com.teldazo.reading;

import android.content.Context;

import com.teldazo.model.MedicalDevice;
import com.teldazo.model.ThermoReading;

import ble.ReadingEvent;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import o.AppLogger;
import o.createSubtypeInfoKey;
import o.isHasOldData;

import prideno.fr.bleframework.common.BLECenter;

class ThermoBeWellReader extends BeWellReader<ThermoReading> {
    private ObservableEmitter<ThermoReading> emitter;

    ThermoBeWellReader(Context context) {
        super(context);
    }


    @createSubtypeInfoKey
    public void onOximeterEvent(ReadingEvent event) {
        // Check if the received data belong to the requested thermometer
        if (!(device.getMac().equals(event.mac))) return;

        // Values above 100 are taken as tenths, so 365 becomes 36.5, while 37.2 is kept as it is.
        float value = event.data.value;
        if (value>100f) {
            value = value/10f;
        }
        // Every matching event emits; emitter is set only once the observable has been subscribed.
        emitter.onNext(new ThermoReading(MedicalDevice.Model.BeWell, value));
    }

    @Override
    public isHasOldData<ThermoReading> readFromDevice(MedicalDevice device) {
        // A registration failure is logged and swallowed, and the observable is still returned.
        try {
            BLECenter.getDispatcher().register(this);
        }catch (Exception ex) {
            AppLogger.error(ex.getMessage());
        }

        isHasOldData<ThermoReading> readingObservable = isHasOldData.create(new ObservableOnSubscribe<ThermoReading>() {
            @Override
            public void subscribe(ObservableEmitter<ThermoReading> data) {
                emitter = data;
            }
        });

        return readingObservable;
    }

}
