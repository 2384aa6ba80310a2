package app;

import com.teldazo.model.MedicalDevice;

import java.util.List;

import common.DeviceItem;

/** Paired devices as list items, over common.DeviceMapper. */
public class DeviceMapper {
    public static DeviceItem toDeviceItem(MedicalDevice device) {
        DeviceItem item = common.DeviceMapper.toDeviceItem(device);
        item.isPaired = true;
        return item;
    }

    /** The paired devices as list items. */
    public static List<DeviceItem> write(List<MedicalDevice> devices) {
        List<DeviceItem> items = common.DeviceMapper.toDeviceItems(devices);
        for (DeviceItem item : items) {
            item.isPaired = true;
        }
        return items;
    }
}
