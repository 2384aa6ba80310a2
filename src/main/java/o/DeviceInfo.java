package o;

import android.bluetooth.BluetoothDevice;

import com.polidea.rxandroidble2.RxBleDevice;

// Plays RxAndroidBle's RxBleDevice, as the device of a scan result.
public class DeviceInfo {

    private final RxBleDevice device;

    /** Also the user's device settings, as the readings screens read them: an Accu-Chek meter is among the user's devices. */
    public boolean hasAccucheckDevice;

    public DeviceInfo(RxBleDevice device) {
        this.device = device;
    }

    /** The device's MAC address, which names it uniquely. */
    public String getName() {
        return device.getMacAddress();
    }

    /** The name the device advertises, null if it has none. */
    public String getValue() {
        return device.getName();
    }

    public BluetoothDevice getBluetoothDevice() {
        return device.getBluetoothDevice();
    }
}
