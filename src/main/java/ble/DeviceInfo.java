package ble;

/** Model and firmware of an ECG device. */
public class DeviceInfo {

    public String model;
    public String firmwareVersion;
}
