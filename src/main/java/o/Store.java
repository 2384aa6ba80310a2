/*
 * Caches the default BluetoothAdapter, switches it on when needed and looks up a remote device by
 * address. getDevice calls getAdapter and then enableAdapter, both of which lock Store.class. Any
 * failure in getDevice is rethrown as AndroidDeviceBluetoothUtilException, and the cause is not
 * attached.
 */
package o;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.velveria.pclinklibrary.exceptions.AndroidDeviceBluetoothUtilException;
import com.velveria.pclinklibrary.exceptions.NotSupportBluetoothException;

public class Store
{
    private static BluetoothAdapter adapter;
    
    public static BluetoothAdapter getAdapter() {
        synchronized (Store.class) {
            if (Store.adapter == null) {
                Store.adapter = BluetoothAdapter.getDefaultAdapter();
            }
            if (Store.adapter == null) {
                // Thrown on every call while the platform returns no adapter, because null is
                // never cached as an answer.
                throw new NotSupportBluetoothException("Mobile device does not support Bluetooth.");
            }
            return Store.adapter;
        }
    }
    
    public static BluetoothDevice getDevice(final String s) {
        try {
            final BluetoothAdapter adapter = getAdapter();
            enableAdapter();
            // The address is upper-cased first, so "aa:bb:cc:dd:ee:ff" is looked up as
            // "AA:BB:CC:DD:EE:FF".
            return adapter.getRemoteDevice(s.toUpperCase());
        }
        catch (Exception ex) {
            throw new AndroidDeviceBluetoothUtilException("Search remote Bluetooth device fail.");
        }
    }
    
    private static void enableAdapter() {
        synchronized (Store.class) {
            final BluetoothAdapter adapter = getAdapter();
            if (!adapter.isEnabled()) {
                adapter.enable();
                // 12 is BluetoothAdapter.STATE_ON. The Store.class lock stays held while spinning,
                // so other calls to getAdapter block until the adapter is on.
                while (adapter.getState() != 12) {
                    // wait until the adapter reports STATE_ON
                }
            }
        }
    }
}
