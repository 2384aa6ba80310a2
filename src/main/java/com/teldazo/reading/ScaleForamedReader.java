/*
 * Turns a weight message from a Fora device into one weight reading: readFromDevice keeps the
 * subscriber's emitter, and readRecord pushes the reading, disconnects and then completes the
 * stream.
 */
package com.teldazo.reading;

import android.content.Context;

import com.teldazo.model.MedicalDevice;
import com.teldazo.model.WeightScaleReading;

import o.ReadRequest;
import o.AppLogger;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import o.isHasOldData;
import lib.WeightMessage;

public class ScaleForamedReader extends ForamedReader<WeightScaleReading> {

    /**
     * Null until the observable is subscribed; each subscription replaces it.
     */
    private ObservableEmitter<WeightScaleReading> emitter;

    ScaleForamedReader(Context context) {
        super(context);
    }

    @Override
    public isHasOldData<WeightScaleReading> readFromDevice(MedicalDevice device) {
        isHasOldData<WeightScaleReading> observable = isHasOldData.create(
                new ObservableOnSubscribe<WeightScaleReading>() {
                    @Override
                    public void subscribe(ObservableEmitter<WeightScaleReading> data) {
                        emitter = data;
                    }
                });
        return observable;
    }

    @Override
    void readRecord(ReadRequest message) {
        AppLogger.debug("Disconnecting!! readRecord = " + message);

        // Other message types are only logged; a weight message with no subscriber is dropped and
        // the device stays connected.
        if (message instanceof WeightMessage) {
            WeightMessage weightMessage = (WeightMessage) message;
            double weight = weightMessage.weight;
            if (emitter != null) {
                // The double weight is narrowed to float as received, with no scaling.
                emitter.onNext(new WeightScaleReading(MedicalDevice.Model.Fora, (float) weight));

                // Disconnect the device
                disconnect();
                // Completion comes after disconnect() is called, and this emitter ignores any
                // later readings.
                emitter.onComplete();
            }
        }
    }
}
