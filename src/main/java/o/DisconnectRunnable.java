/*
 * Carries one GATT disconnect event from the Bluetooth callback thread to the main looper, where
 * run hands the saved gatt, status and state to the manager's current state listener.
 */
package o;

import android.bluetooth.BluetoothGatt;

final class DisconnectRunnable implements Runnable {
    private MeterGattCallback callback;
    private final BluetoothGatt gatt;
    private final int status;
    private final int newState;

    /**
     * Keeps the callback rather than the listener, so run looks the listener up only when it
     * executes.
     */
    DisconnectRunnable(MeterGattCallback meterGattCallback, BluetoothGatt gatt2, int i, int i2) {
        this.callback = meterGattCallback;
        this.gatt = gatt2;
        this.status = i;
        this.newState = i2;
    }

    @Override
    public final void run() {
        // The reader may have dropped its listener between the post and this run.
        MeterManager.MeterStateListener listener = this.callback.manager.stateListener;
        if (listener != null) {
            listener.onConnectionStateChange_Disconnect(this.gatt, this.status, this.newState);
        }
    }
}
