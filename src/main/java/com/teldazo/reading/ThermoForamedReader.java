/*
 * Reads one temperature from a Fora device: readFromDevice registers with the BLECenter dispatcher
 * and keeps the subscriber's emitter, and readRecord emits the temperature, disconnects, then
 * completes.
 */
package com.teldazo.reading;

import android.content.Context;

import com.teldazo.model.MedicalDevice;
import com.teldazo.model.ThermoReading;

import o.ReadRequest;
import o.AppLogger;
import io.reactivex.ObservableEmitter;
import o.isHasOldData;
import lib.TemperatureMessage;

import prideno.fr.bleframework.common.BLECenter;

class ThermoForamedReader extends ForamedReader<ThermoReading> {

    private ObservableEmitter<ThermoReading> emitter;

    ThermoForamedReader(Context context) {
        super(context);
    }

    @Override
    void readRecord(ReadRequest message) {
        AppLogger.debug(LOGGING_TAG + " readRecord = " + message);

        if (message instanceof TemperatureMessage) {
            TemperatureMessage temperatureMessage = (TemperatureMessage) message;
            // The double temperature is narrowed to float with no scaling; messages of other types
            // are only logged.
            float temperature = (float) temperatureMessage.temperature;
            if (emitter != null) {
                emitter.onNext(new ThermoReading(MedicalDevice.Model.Fora, temperature));

                // Disconnect the device
                disconnect();

                // Completing after disconnect() ends the stream, and this emitter ignores any
                // later readings.
                emitter.onComplete();
            }
        }

    }

    @Override
    public isHasOldData<ThermoReading> readFromDevice(MedicalDevice device) {
        BLECenter.getDispatcher().register(this);

        // Each subscription overwrites the emitter field, so only the latest subscriber gets the
        // reading.
        isHasOldData<ThermoReading> readingObservable = isHasOldData.create(emitter -> this.emitter = emitter);

        return readingObservable;
    }
}
