/*
 * Turns Foramed read records into oximeter readings: readFromDevice stores the subscriber's
 * emitter, and the readRecord override pushes one reading and then disconnects.
 */
package com.teldazo.reading;

import android.content.Context;

import com.teldazo.model.MedicalDevice;
import com.teldazo.model.OximeterReading;

import o.AppLogger;
import o.ReadRequest;
import common.ReadingEvent;
import o.isHasOldData;
import o.navigateToNeedHelp;
import o.setHasOldData;

public class OximeterForamedReader extends ForamedReader<OximeterReading> {

    private setHasOldData<OximeterReading> emitter;

    OximeterForamedReader(Context context) {
        super(context);
    }

    @Override
    public isHasOldData<OximeterReading> readFromDevice(MedicalDevice medicalDevice) {
        return isHasOldData.read(new navigateToNeedHelp<OximeterReading>() {
            @Override
            public void subscribe(setHasOldData<OximeterReading> emitter) {
                OximeterForamedReader.this.emitter = emitter;
            }
        });
    }

    @Override
    void readRecord(ReadRequest event) {
        AppLogger.log("Disconnecting!! readRecord = "+event);
        // Only ReadingEvent records carry spo2 and pulse rate; any other record is just logged.
        if(event instanceof ReadingEvent){
            ReadingEvent readingEvent = (ReadingEvent) event;
            int spo2 = readingEvent.spo2;
            int pulseRate = readingEvent.pulseRate;

            // Without a subscriber nothing is sent and the device stays connected; with one, the
            // reading is pushed, the device is disconnected and the emitter's no-argument read is
            // called, in that order.
            if (emitter != null) {
                emitter.read(new OximeterReading(MedicalDevice.Model.Fora ,spo2, pulseRate));
                disconnect();
                emitter.read();
                }
            }

        }

    }
