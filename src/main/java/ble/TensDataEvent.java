package ble;

import prideno.fr.bleframework.data.tens.TENSDeviceStateData;

/** Three values measured by a device (a blood pressure result: systolic, diastolic, pulse). */
public class TensDataEvent extends AddressEvent {

    public final TENSDeviceStateData data;

    public TensDataEvent(TENSDeviceStateData data) {
        super(data.mac);
        this.data = data;
    }
}
