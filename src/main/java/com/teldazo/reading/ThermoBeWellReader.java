package com.teldazo.reading;

import android.content.Context;

import com.teldazo.model.MedicalDevice;
import com.teldazo.model.ThermoReading;

import lib.Logger;
import lib.Observable;
import lib.ObservableEmitter;
import lib.ObservableOnSubscribe;
import lib.OximeterEvent;
import lib.Subscribe;

import prideno.fr.bleframework.common.BLECenter;

class ThermoBeWellReader extends BeWellReader<ThermoReading> {
    private ObservableEmitter<ThermoReading> emitter;

    ThermoBeWellReader(Context context) {
        super(context);
    }


    /**
     * Events from other MAC addresses are ignored.
     */
    @Subscribe
    public void onOximeterEvent(OximeterEvent event) {
        // Check if the received data belong to the requested thermometer
        if (!(device.getMac().equals(event.mac))) return;

        float value = event.data.value;
        // Values above 100 are taken as tenths, so 365 becomes 36.5; 100 or below passes
        // unchanged.
        if (value>100f) {
            value = value/10f;
        }
        emitter.onNext(new ThermoReading(MedicalDevice.Model.BeWell, value));
    }

    @Override
    public Observable<ThermoReading> readFromDevice(MedicalDevice device) {
        // A failed registration is only logged, and the observable is still returned.
        try {
            BLECenter.getInstance().register(this);
        }catch (Exception ex) {
            Logger.error(ex.getMessage());
        }

        Observable<ThermoReading> readingObservable = Observable.create(new ObservableOnSubscribe<ThermoReading>() {
            @Override
            public void subscribe(ObservableEmitter<ThermoReading> data) {
                emitter = data;
            }
        });

        return readingObservable;
    }

}
