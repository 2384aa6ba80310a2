package app;

import com.teldazo.model.MedicalDevice;
import com.torledex.model.TorleDexTracker;

import java.util.List;

import common.DevicesRepository;
import common.TorleDexTrackerService;

/** The paired devices and the step trackers kept on the phone, for the trackers screen. */
public class DeviceRepository {
    private final DevicesRepository devices;
    private final TorleDexTrackerService trackers;

    public DeviceRepository(DevicesRepository devices, TorleDexTrackerService trackers) {
        this.devices = devices;
        this.trackers = trackers;
    }

    /** The paired devices. */
    public List<MedicalDevice> read() {
        return devices.pairedDevices();
    }

    public List<TorleDexTracker> getTrackers() {
        return trackers.getTrackers();
    }

    public void setTrackerSynced(TorleDexTracker.TrackerType type, boolean synced) {
        trackers.setConnected(type, synced);
    }
}
