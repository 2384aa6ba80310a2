package com.teldazo.reading;

import android.content.Context;

import com.teldazo.model.MedicalDevice;
import com.teldazo.model.WeightScaleReading;

import lib.ForamedMessage;
import lib.Logger;
import lib.Observable;
import lib.ObservableEmitter;
import lib.ObservableOnSubscribe;
import lib.WeightMessage;

/**
 * Delivers a single weight per connection: the first WeightMessage is emitted, the device is
 * disconnected, then the stream completes.
 */
public class ScaleForamedReader extends ForamedReader<WeightScaleReading> {

    private ObservableEmitter<WeightScaleReading> emitter;

    ScaleForamedReader(Context context) {
        super(context);
    }

    @Override
    public Observable<WeightScaleReading> readFromDevice(MedicalDevice device) {
        Observable<WeightScaleReading> observable = Observable.create(
                new ObservableOnSubscribe<WeightScaleReading>() {
                    @Override
                    public void subscribe(ObservableEmitter<WeightScaleReading> data) {
                        emitter = data;
                    }
                });
        return observable;
    }

    @Override
    void readRecord(ForamedMessage message) {
        Logger.debug("Disconnecting!! readRecord = " + message);

        // Other message types are ignored. With no subscriber the record is dropped and the device
        // stays connected.
        if (message instanceof WeightMessage) {
            WeightMessage weightMessage = (WeightMessage) message;
            double weight = weightMessage.weight;
            if (emitter != null) {
                // The weight is narrowed from double to float.
                emitter.onNext(new WeightScaleReading(MedicalDevice.Model.Fora, (float) weight));

                // Disconnect the device
                disconnect();
                emitter.onComplete();
            }
        }
    }
}
