/*
 * Decodes Nonin oximeter notifications into readings: onCharacteristicChanged checks the status
 * byte, readOximeterData extracts spO2 and pulse rate, and takeReading allows one reading until a
 * disconnect or shutdown status re-arms it.
 */
package com.teldazo.reading;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import com.teldazo.model.MedicalDevice;
import com.teldazo.model.OximeterReading;

import o.isHasOldData;
import o.navigateToNeedHelp;
import o.setHasOldData;

public class OximeterNoninReader extends NoninReader<OximeterReading> {

    private final int DEVICE_SHUTDOWN_STATUS = 0x4A;
    private final int DEVICE_NOT_READ = 0x48;
    private setHasOldData<OximeterReading> emitter;
    private boolean takeReading = true;

    OximeterNoninReader(Context context) {
        super(context);
    }

    @Override
    void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // Byte 1 is the status byte; a value equal to DEVICE_SHUTDOWN_STATUS disconnects and
        // re-arms the reader for the next session.
        int status = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 1);
        if (status == DEVICE_SHUTDOWN_STATUS) {
            disconnect();
            takeReading = true;
            return;
        }

        // Bit 2 is kept as finger_status: status 0x04 gives 1 and passes, while 0x48 gives 0 and
        // is ignored.
        int finger_status = (status & 0x4) >> 2;
        if (finger_status != 1) {
            return;
        }
        if (takeReading) {
            readOximeterData(characteristic);
        }
    }

    @Override
    protected void onDisconnected() {
        takeReading = true;
    }

    private void readOximeterData(BluetoothGattCharacteristic characteristic) {
        int spo2 = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 7);
        int pulseRate = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 8);
        // Pulse rate is big-endian over bytes 8 and 9: bytes 0x00 and 0x48 give 72, and 0x01 and
        // 0x04 give 260.
        pulseRate = (pulseRate << 8) + characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 9);
        // A value of 127 or 511 becomes -1 and the sample is skipped, leaving takeReading set so
        // the next sample is tried.
        spo2 = (spo2 == 127) ? -1 : spo2;
        pulseRate = (pulseRate == 511) ? -1 : pulseRate;

        if (spo2 == -1 || pulseRate == -1) {
            return;
        }
        OximeterReading oximeterReading = new OximeterReading(MedicalDevice.Model.Nonin, spo2, pulseRate);
        emitter.read(oximeterReading);
        takeReading = false;
    }

    @Override
    public isHasOldData<OximeterReading> readFromDevice(MedicalDevice medicalDevice) {
        return isHasOldData.read(new navigateToNeedHelp<OximeterReading>() {
            @Override
            public void subscribe(setHasOldData<OximeterReading> emitter) throws Exception {
                OximeterNoninReader.this.emitter = emitter;
            }
        });
    }
}
