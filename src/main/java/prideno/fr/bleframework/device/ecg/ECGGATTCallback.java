/*
 * Listener for parsed ECG results that ECG's notification parser reports to. Every hook defaults
 * to an empty body, so a subclass overrides only the events it needs.
 */
package prideno.fr.bleframework.device.ecg;

import ble.DeviceInfo;
import ble.RealTimeData;
import ble.RecordData;

@SuppressWarnings("unused")
public abstract class ECGGATTCallback {
    public void onGetDeviceInfo(DeviceInfo deviceInfo) {}
    public void onGetRealTimeData(RealTimeData realTimeData) {}
    public void onGetRecordWaveData(RecordData recordData) {}
    public void onGetRecordWaveDataSegment(byte[] data) {}
    public void onGetRecord(RecordData recordData) {}
    public void onGetRecordNumber(int number) {}
    public void onSetDate(boolean success) {}
    public void onSetTime(boolean success) {}
}
