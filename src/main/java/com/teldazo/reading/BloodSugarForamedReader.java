/*
 * Emits one Fora blood sugar reading for each ForamedRecordIntent and then disconnects.
 * readFromDevice stores the emitter when its stream is subscribed, and readRecord uses it.
 */
package com.teldazo.reading;

import android.content.Context;

import com.teldazo.model.BloodSugarReading;
import com.teldazo.model.BloodSugarReadingData;
import com.teldazo.model.MedicalDevice;

import java.util.ArrayList;
import java.util.List;

import o.AppLogger;
import o.ReadRequest;
import o.ForamedRecordIntent;
import o.TimeUtils;
import o.isHasOldData;
import o.navigateToNeedHelp;
import o.setHasOldData;

public class BloodSugarForamedReader extends ForamedReader<BloodSugarReading> {
    private setHasOldData<BloodSugarReading> emitter;

    BloodSugarForamedReader(Context context) {
        super(context);
    }

    @Override
    public isHasOldData<BloodSugarReading> readFromDevice(MedicalDevice device) {
        return isHasOldData.read(new navigateToNeedHelp<BloodSugarReading>() {
            @Override
            public void subscribe(setHasOldData<BloodSugarReading> emitter) {
                BloodSugarForamedReader.this.emitter = emitter;
            }
        });
    }

    /**
     * Requests of other types are ignored, and without a subscriber the record is dropped and no
     * disconnect happens.
     */
    @Override
    void readRecord(ReadRequest intent) {
        AppLogger.log("Disconnecting!! readRecord = " + intent);
        if (intent instanceof ForamedRecordIntent) {
            int glucoseValue = ((ForamedRecordIntent) intent).value;
            if (emitter != null) {
                List<BloodSugarReadingData> readings = new ArrayList<>();
                // The reading is stamped with the current time divided by 1000 when it is
                // received.
                long now = TimeUtils.INSTANCE.now() / 1000;
                readings.add(new BloodSugarReadingData(glucoseValue, now));
                emitter.read(new BloodSugarReading(MedicalDevice.Model.Fora, readings));
                // The disconnect comes after the reading is emitted, and read() with no arguments
                // is then called on the same emitter.
                disconnect();
                emitter.read();
            }
        }
    }
}
