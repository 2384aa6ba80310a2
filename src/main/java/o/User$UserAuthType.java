package o;

import ble.BleEvent;

/**
 * Connection state of one BLE device, posted by ble.BleConnection: 0 failed, 1 connecting,
 * 2 connected (services found and notifications on), 3 disconnecting, 4 disconnected.
 */
public class User$UserAuthType extends BleEvent {

    public static final int FAILED = 0;
    public static final int CONNECTING = 1;
    public static final int CONNECTED = 2;
    public static final int DISCONNECTING = 3;
    public static final int DISCONNECTED = 4;

    /** MAC address of the device. */
    public final String RemoteActionCompatParcelizer;
    /** One of the state codes above. */
    public final int IconCompatParcelizer;

    public User$UserAuthType(String mac, int state) {
        this.RemoteActionCompatParcelizer = mac;
        this.IconCompatParcelizer = state;
    }
}
