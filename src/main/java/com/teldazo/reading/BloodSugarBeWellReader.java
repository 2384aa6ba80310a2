/*
 * Reads the latest stored glucose value from a BeWell glucometer by chaining BLE commands through
 * dispatcher events. readFromDevice registers this reader with the BLECenter dispatcher and keeps
 * the emitter. On connection the Glucometer is looked up by MAC and asked for its storage count.
 * The count selects an index, and the storage time and then the data for that index are requested
 * in turn. The data payload is emitted as a single reading, and a clock-set confirmation also
 * restarts the chain.
 */
package com.teldazo.reading;

import android.content.Context;

import com.teldazo.model.BloodSugarReading;
import com.teldazo.model.BloodSugarReadingData;
import com.teldazo.model.ConnectionState;
import com.teldazo.model.MedicalDevice;
import com.teldazo.util.ScannerUtil;

import java.util.ArrayList;
import java.util.List;

import ble.BleCommandPayload;
import ble.BleCommandResult;
import ble.BleCommandStatus;
import ble.BleDeviceRecord;
import o.TimeUtils;
import o.createSubtypeInfoKey;
import o.isHasOldData;
import o.navigateToNeedHelp;
import o.setHasOldData;

import prideno.fr.bleframework.command.CommandFactory;
import prideno.fr.bleframework.common.BLECenter;
import prideno.fr.bleframework.device.Glucometer;

class BloodSugarBeWellReader extends BeWellReader<BloodSugarReading> {

    private Glucometer glucometer;

    private setHasOldData<BloodSugarReading> emitter;

    /**
     * Shared by the handlers: set when the storage count arrives and reused to fetch both the time
     * and the data of that same entry.
     */
    private int currentStorageIndex = 0;
    private Context context;

    BloodSugarBeWellReader(Context context) {
        super(context);
        this.context = context;
    }

    @createSubtypeInfoKey
    public void onGlucometerDeviceInfoEvent(BleCommandResult event) {
        // Results whose MAC differs from this reader's device are ignored, as in every handler
        // here.
        if (!device.getMac().equals(event.mac)) return;
        if (event.command == CommandFactory.BLECommand.GLUCOMETER_GET_STORAGE_NUMBER) {
            BleDeviceRecord info = event.record;
            if (info.count > 0) {
                currentStorageIndex = 0;
                // A count of exactly 450 starts at index 0x01c1, which is 449; any other positive
                // count starts at index 0.
                if (info.count == 450)
                    currentStorageIndex = 0x01c1;
                glucometer.getStorageDataTimeWithIndex(currentStorageIndex);
            } else {
                currentStorageIndex = 0;
                glucometer.getStorageDataTimeWithIndex(0);
            }

        }

    }

    @createSubtypeInfoKey
    public void onGlucometerCommandStateEvent(BleCommandStatus state) {
        if (!device.getMac().equals(state.mac)) return;
        // A confirmation that the clock was set restarts the chain with a new storage count
        // request.
        if ((state.command == CommandFactory.BLECommand.GLUCOMETER_SET_CLOCK_TIME)) {
            glucometer.getStorageNumber();
        }
    }

    @createSubtypeInfoKey
    public void onGlucometerMeasurementEventonGlucometerMeasurementEvent(BleCommandPayload event) {
        if (!device.getMac().equals(event.mac)) return;
        // The time payload itself is not read; it only triggers the data request for the same
        // index.
        if (event.command == CommandFactory.BLECommand.GLUCOMETER_GET_STORAGE_DATA_TIME) {
            glucometer.getStorageDataWithIndex(currentStorageIndex);
        } else if (event.command == CommandFactory.BLECommand.GLUCOMETER_GET_STORAGE_DATA) {
            int glucoseValue = event.data.value;
            List<BloodSugarReadingData> readings = new ArrayList<>();
            // The reading is stamped with the current time divided by 1000, not the entry's stored
            // time, and the value is passed on unscaled.
            long now = TimeUtils.INSTANCE.now() / 1000;
            readings.add(new BloodSugarReadingData(glucoseValue, now));
            emitter.read(new BloodSugarReading(MedicalDevice.Model.BeWell, readings));
        }
    }

    /**
     * Calls super first; on Connected it fetches the Glucometer from the BLECenter device map by
     * MAC, and if none is found, no command is sent.
     */
    @Override
    protected void onNewState(ConnectionState state) {
        super.onNewState(state);
        if (state == ConnectionState.Connected) {
            glucometer = (Glucometer) ScannerUtil.getBleCenterInstance(context).devices.get(device.getMac());
            if (glucometer != null) {
                glucometer.getStorageNumber();
            }
        } else if (state == ConnectionState.Disconnected || state == ConnectionState.Failed) {
            glucometer = null;
        }
    }

    /**
     * Registering with the dispatcher lets the annotated handlers receive events; the emitter is
     * kept once the stream is subscribed.
     */
    @Override
    public isHasOldData<BloodSugarReading> readFromDevice(MedicalDevice device) {
        BLECenter.getDispatcher().register(this);
        return isHasOldData.read(new navigateToNeedHelp<BloodSugarReading>() {
            @Override
            public void subscribe(setHasOldData<BloodSugarReading> emitter) {
                BloodSugarBeWellReader.this.emitter = emitter;
            }
        });
    }
}
