package jp.co.omron.healthcare.samplelibs.ble.blenativewrapper;

import android.os.Bundle;

/** Stand-in for the Omron BLE sample library: how a peripheral connects. */
public class BlePeripheralSettings {

    public enum Key {
        AssistPairingDialog, UseCreateBond, EnableConnectRetry, ConnectRetryCount, EnableAutoPairing
    }

    private final Bundle parameters = new Bundle();

    /** Takes the values of the given keys (Key names), keeping the others. */
    public void setParameter(Bundle bundle) {
        parameters.putAll(bundle);
    }

    public boolean isConnectRetryEnabled() {
        return parameters.getBoolean(Key.EnableConnectRetry.name(), false);
    }

    public int getConnectRetryCount() {
        return parameters.getInt(Key.ConnectRetryCount.name(), 0);
    }
}
