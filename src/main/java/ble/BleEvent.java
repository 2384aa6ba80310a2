package ble;

/** Base of every event the BLE framework posts on its dispatcher. */
public abstract class BleEvent {
}
