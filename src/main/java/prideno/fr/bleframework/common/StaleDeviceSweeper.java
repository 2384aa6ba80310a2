/*
 * A TimerTask that removes from BLECenter each device that is neither connected nor connecting and
 * has not been seen for over 9000 ms. It deletes the device from both maps and announces the
 * change on the main thread.
 */
package prideno.fr.bleframework.common;

import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;
import java.util.Map;
import java.util.TimerTask;

import ble.DeviceListChangedEvent;

import prideno.fr.bleframework.device.GenericDevice;

/**
 * A timer callback for sweeping stalled devices
 *
 */
public final class StaleDeviceSweeper extends TimerTask {



    private BLECenter center;
    public StaleDeviceSweeper(BLECenter mCenter ) {
        center = mCenter;

    }

    @Override
    public void run() {

        // ConcurrentHashMap iterators are weakly consistent, so removing entries during this loop
        // does not throw, and scan threads may add entries meanwhile.
        Iterator<Map.Entry<String, GenericDevice>> entries = center.devices .entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, GenericDevice> entry = entries.next();

            GenericDevice dev = entry.getValue();
            if(dev.getConnectionState() != BluetoothProfile.STATE_CONNECTED
                    && dev.getConnectionState() != BluetoothProfile.STATE_CONNECTING) {

                String uuid = dev.getBleDevice().getAddress();
                Long timeStamp = center.lastSeen .get(uuid);
                Long timeNow = System.currentTimeMillis();
                // A device with no timestamp is kept. Removal needs strictly more than 9000 ms: a
                // device seen at 1000 stays at 10000 (difference 9000) and goes at 10001.
                if ((timeStamp != null) && (timeNow - timeStamp > 9000)) {
                    center.lastSeen .remove(uuid);
                    center.devices.remove(uuid);

                    final DeviceListChangedEvent userEvent = new DeviceListChangedEvent(dev.getBleDevice().getAddress());

                    new Handler(Looper.getMainLooper()).post(new MainThreadPoster(userEvent));

                }
            }
        }
    }
}
