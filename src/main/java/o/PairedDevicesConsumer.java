/*
 * Syncs the presenter's devices list with each incoming set of devices. It marks paired devices,
 * drops listed devices missing from the set, adds new ones, and starts connecting paired devices
 * that are idle. It then publishes a copy of the list.
 */
package o;

import com.teldazo.model.MedicalDevice;

import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class PairedDevicesConsumer implements Consumer {
    private ReadingService presenter;

    public PairedDevicesConsumer(ReadingService e) {
        this.presenter = e;
    }

    @Override
    public final void accept(Object obj) {
        Set set = (Set) obj;
        ReadingService devicePresenter = this.presenter;
        // An empty set publishes an empty list, calls onEmpty and clears devices, with no status
        // updates for devices that were connected.
        if (set.isEmpty()) {
            devicePresenter.publish(new ArrayList());
            devicePresenter.onEmpty();
            devicePresenter.devices.clear();
            return;
        }
        Iterator it = set.iterator();
        while (it.hasNext()) {
            MedicalDevice medicalDevice = (MedicalDevice) it.next();
            // Membership uses the devices' equals, so the paired flag goes onto the incoming
            // objects.
            if (devicePresenter.pairedDevices.contains(medicalDevice)) {
                medicalDevice.setPaired(Boolean.TRUE);
            }
        }
        Iterator<MedicalDevice> it2 = devicePresenter.devices.iterator();
        while (it2.hasNext()) {
            MedicalDevice next = it2.next();
            if (!set.contains(next)) {
                // A listed device that is no longer in the set gets its status notified and
                // updated before removal if it was connected.
                if (next.isConnected()) {
                    devicePresenter.notifyStatus(next.getMac());
                    devicePresenter.updateStatus(next.getMac());
                }
                devicePresenter.devices.remove(next);
            }
        }
        Iterator it3 = set.iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            // Only devices not already listed are added, so existing entries keep their own
            // objects and state.
            if (!devicePresenter.devices.contains(next2)) {
                devicePresenter.devices.add((MedicalDevice) next2);
            }
        }
        Iterator it4 = devicePresenter.devices.iterator();
        while (it4.hasNext()) {
            MedicalDevice medicalDevice2 = (MedicalDevice) it4.next();
            // Paired devices that are neither connected nor connecting get status updates, then
            // bindDevice and then connectDevice.
            if (devicePresenter.pairedDevices.contains(medicalDevice2) && !medicalDevice2.isConnected() && !medicalDevice2.isConnecting()) {
                devicePresenter.updateStatus(medicalDevice2.getMac());
                devicePresenter.notifyStatus(medicalDevice2.getMac());
                devicePresenter.bindDevice(medicalDevice2);
                devicePresenter.connectDevice(medicalDevice2);
            }
        }
        // A new ArrayList is published, so receivers get a snapshot rather than the live list.
        devicePresenter.publish(new ArrayList(devicePresenter.devices));
    }
}
