package torledex.com.accucheck;

import android.bluetooth.BluetoothDevice;

import torledex.com.accucheck.ble.BleManagerCallbacks;

/** What a GlucoseManager reports about reading a meter's records. */
public interface GlucoseManagerCallbacks extends BleManagerCallbacks {

    void onOperationStarted(BluetoothDevice device);

    /** The records asked for are in GlucoseManager.getRecords(), possibly none. */
    void onOperationCompleted(BluetoothDevice device);

    void onOperationFailed(BluetoothDevice device);

    void onOperationAborted(BluetoothDevice device);

    void onOperationNotSupported(BluetoothDevice device);

    void onNumberOfRecordsRequested(BluetoothDevice device, int value);

    void onDatasetChanged(BluetoothDevice device);
}
