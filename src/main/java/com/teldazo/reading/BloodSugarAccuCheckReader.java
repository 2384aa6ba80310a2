/*
 * Reads glucose records from an Accu-Chek meter through a GlucoseManager and publishes them on two
 * streams: one for batches of readings and one for reading state. Subscribing to either stream
 * only stores its emitter, and initializeManager registers this reader as the manager's callbacks.
 * The no-argument readFromDevice loads the range JSON from preferences and picks the Accu-Chek
 * blood sugar entry. It then starts the manager's read with a validity flag and low and high
 * thresholds. The manager's callbacks turn operation start, failure and abort into states, and on
 * completion they turn the stored records into one emitted reading and save the last sequence
 * number back on the manager.
 */
package com.teldazo.reading;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.util.SparseArray;

import com.teldazo.model.BloodSugarReading;
import com.teldazo.model.BloodSugarReadingData;
import com.teldazo.model.MedicalDevice;
import com.teldazo.model.MedicalDeviceId;
import com.teldazo.model.ReadingState;
import com.selravik.wecare.telemonitoring.models.ranges.VitalRange;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import app.Ranges;

import o.MedicalDeviceRange;
import o.PreferenceDataSource;
import o.TimeUtils;
import o.isHasOldData;
import o.navigateToNeedHelp;
import o.onLayoutAlternateDayClick;
import o.onLayoutDailyClick;
import kotlin.LazyThreadSafetyMode;
import o.onSetFavoriteResult$write;
import o.setHasOldData;
import o.zzlm;

import torledex.com.accucheck.GlucoseManager;
import torledex.com.accucheck.GlucoseManagerCallbacks;
import torledex.com.accucheck.GlucoseRecord;
import torledex.com.accucheck.ble.BleManager;
import torledex.com.accucheck.ble.BleManagerCallbacks;

public class BloodSugarAccuCheckReader extends AccuCheckReader<BloodSugarReading> implements GlucoseManagerCallbacks {
    // resolved on first access
    private onLayoutAlternateDayClick<PreferenceDataSource> preferenceDataSourceLazy = onLayoutDailyClick.RemoteActionCompatParcelizer(LazyThreadSafetyMode.NONE, new o.onSetFavoriteResult$write(PreferenceDataSource.class, null, null));
    /**
     * Captured when the reading stream is subscribed and replaced by each later subscription;
     * while it is null, onOperationCompleted still builds the list and updates the sequence number
     * but emits nothing.
     */
    private setHasOldData<BloodSugarReading> readingEmitter;
    /**
     * Captured when the state stream is subscribed; every state callback checks it for null before
     * emitting.
     */
    private setHasOldData<ReadingState> readingStateEmitter;
    /**
     * Records whose getType() equals this value are left out of the emitted readings in
     * onOperationCompleted.
     */
    private int accuChekControlSolutionType = 10;

    /**
     * Has no field initializer, so a value assigned by initializeManager during super(context) is
     * not reset when the constructor body runs.
     */
    private GlucoseManager glucoseManager;

    /**
     * Relies on glucoseManager having been assigned through initializeManager during
     * super(context); if it has not been, this call throws NullPointerException.
     */
    BloodSugarAccuCheckReader(Context context, int sequenceNumber) {
        super(context);
        this.glucoseManager.setLastSequenceNumber(sequenceNumber);
    }

    /**
     * Subscribing only stores the emitter; readings arrive later from onOperationCompleted, one
     * BloodSugarReading per completed operation.
     */
    @Override
    public isHasOldData<BloodSugarReading> readFromDevice(MedicalDevice device) {
        return isHasOldData.read(new navigateToNeedHelp<BloodSugarReading>() {
            @Override
            public void subscribe(setHasOldData<BloodSugarReading> emitter) {
                readingEmitter = emitter;
            }
        });
    }

    /**
     * Gets the manager from its factory and registers this reader as its callbacks, which routes
     * the onOperation events below to this object; the same instance is kept in glucoseManager and
     * returned.
     */
    @Override
    BleManager<? extends BleManagerCallbacks> initializeManager(Context context) {
        this.glucoseManager = GlucoseManager.getGlucoseManager(context);
        this.glucoseManager.setGattCallbacks(this);
        return this.glucoseManager;
    }

    /**
     * Stores the state emitter; Started, Failed and Stopped are pushed to it from the operation
     * callbacks.
     */
    @Override
    public isHasOldData<ReadingState> readReadingState(MedicalDevice device) {
        return isHasOldData.read(new navigateToNeedHelp<ReadingState>() {
            @Override
            public void subscribe(setHasOldData<ReadingState> emitter) {
                readingStateEmitter = emitter;
            }
        });
    }

    /**
     * Missing JSON, no ranges list or no Accu-Chek blood sugar entry leaves the flag false and
     * both thresholds 0 before the manager is called.
     */
    @Override
    void readFromDevice() {
        String json = preferenceDataSourceLazy.AudioAttributesCompatParcelizer().getJson();
        zzlm gson = new zzlm();
        Ranges rangeConfig = json == null ? null : gson.write(new StringReader(json), Ranges.class);
        List<MedicalDeviceRange> medicalDevicesRanges = rangeConfig == null ? null : rangeConfig.medicalDevicesRanges;
        MedicalDeviceRange bloodSugarDeviceRange = null;
        boolean isValidConfigAvailable = false;
        // The first entry whose id matches the Accu-Chek blood sugar id wins; any later match is
        // ignored.
        if (medicalDevicesRanges != null && !medicalDevicesRanges.isEmpty()) {
            for (MedicalDeviceRange range : medicalDevicesRanges) {
                if (range.medicalDeviceId == MedicalDeviceId.AccucheckBloodSugar.getId()) {
                    bloodSugarDeviceRange = range;
                    isValidConfigAvailable = true;
                    break;
                }
            }
        }

        List<VitalRange> ranges = bloodSugarDeviceRange == null ? null : bloodSugarDeviceRange.ranges;
        int lowMaxValue = 0;
        int highMinValue = 0;
        // Thresholds are read only when exactly three ranges exist, otherwise both stay 0 even if
        // isValidConfigAvailable is true; for example a max of "70" at index 0 and a min of "180"
        // at index 2 give 70 and 180.
        if(ranges != null && ranges.size() == 3) {
            lowMaxValue = getLowVitalValue(ranges);
            highMinValue = getHighVitalValue(ranges);
        }

        // Without a manager no read is started.
        if (glucoseManager != null) {
            glucoseManager.readFromDevice(isValidConfigAvailable, lowMaxValue, highMinValue);
        }
    }

    /**
     * Parses the min of the third range; a non-integer string such as "180.5" makes parseInt throw
     * NumberFormatException.
     */
    private int getHighVitalValue(List<VitalRange> ranges) {
        return Integer.parseInt(ranges.get(2).getMinValue());
    }

    /**
     * Parses the max of the first range, with the same NumberFormatException on non-integer text.
     */
    private int getLowVitalValue(List<VitalRange> ranges) {
        return Integer.parseInt(ranges.get(0).getMaxValue());
    }

    @Override
    public void onOperationStarted(BluetoothDevice bluetoothDevice) {
        if (this.readingStateEmitter != null)
            this.readingStateEmitter.read(ReadingState.Started);
    }

    /**
     * Collects all records the manager holds, converts those that are not control solution, and
     * emits them as one batch.
     */
    @Override
    public void onOperationCompleted(BluetoothDevice bluetoothDevice) {
        SparseArray<GlucoseRecord> recordSparseArray = this.glucoseManager.getRecords();
        List<BloodSugarReadingData> readings = new ArrayList<>();
        // With no records an empty reading list is still emitted and the stored sequence number is
        // left unchanged.
        if (recordSparseArray.size() > 0) {
            for(int i = 0; i < recordSparseArray.size(); ++i) {
                GlucoseRecord record = recordSparseArray.valueAt(i);
                int unit = record.getUnit();
                if(record.getType() != accuChekControlSolutionType) {
                    // Unit 0 scales by 100000, any other unit by 1000; for example 5.5 with unit 1
                    // gives 5500. The product is rounded, so 100000 * 0.00117 (116.99 in floats) stays 117.
                    float factor = unit == 0 ? 100000.0f: 1000.0f;
                    int glucoseConcentration = Math.round(factor * record.getGlucoseConcentration());
                    int sequenceNumber = record.getSequenceNumber();
                    // The record's calendar time is taken in milliseconds and passed through
                    // TimeUtils.convertTime before being stored.
                    long convertedTime = TimeUtils.convertTime(record.getTime().getTimeInMillis());
                    BloodSugarReadingData bloodSugarReadingData = new BloodSugarReadingData(glucoseConcentration, convertedTime, sequenceNumber);
                    readings.add(bloodSugarReadingData);
                }
            }
            // SparseArray orders values by ascending key, so this is the record with the highest
            // key, even when it was a skipped control record.
            GlucoseRecord lastRecord = recordSparseArray.valueAt(recordSparseArray.size() - 1);
            updateLastSequenceNumber(lastRecord.getSequenceNumber());
        }
        if (this.readingEmitter != null) {
            this.readingEmitter.read(new BloodSugarReading(MedicalDevice.Model.AccuCheck, readings));
        }
    }

    private void updateLastSequenceNumber(int lastSequenceNumber){
        glucoseManager.setLastSequenceNumber(lastSequenceNumber);
    }

    /**
     * A failure is reported as Failed; with no state subscriber it is dropped.
     */
    @Override
    public void onOperationFailed(BluetoothDevice bluetoothDevice) {
        if (this.readingStateEmitter != null)
            this.readingStateEmitter.read(ReadingState.Failed);
    }

    /**
     * An abort is reported as Stopped rather than Failed.
     */
    @Override
    public void onOperationAborted(BluetoothDevice bluetoothDevice) {
        if (this.readingStateEmitter != null)
            this.readingStateEmitter.read(ReadingState.Stopped);
    }

    /**
     * An unsupported operation is reported the same way as a failure.
     */
    @Override
    public void onOperationNotSupported(BluetoothDevice bluetoothDevice) {
        if (this.readingStateEmitter != null)
            this.readingStateEmitter.read(ReadingState.Failed);

    }

    @Override
    public void onNumberOfRecordsRequested(BluetoothDevice bluetoothDevice, int i) {

    }


    /**
     * Dataset changes are ignored; records are collected only when the operation completes.
     */
    @Override
    public void onDatasetChanged(BluetoothDevice bluetoothDevice) {

    }
}
