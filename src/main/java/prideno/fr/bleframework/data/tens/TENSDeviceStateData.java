/*
 * Carries one timed reading for a device address, with three integer values set by the
 * constructor, plus enums for treatment, load and battery states.
 */
package prideno.fr.bleframework.data.tens;

import ble.TimedDataEvent;

public final class TENSDeviceStateData extends TimedDataEvent {

    public enum TreatmentState {
        TreatmentStateInProgress,
        TreatmentStateStop,
        TreatmentStatePause,
    }

    public enum LoadState {
        LoadStateOK,
        LoadStateKO,
    }

    public enum BatteryState {
        BATTERY_STATE,
    }

    public int levelValue;
    public int durationValue;
    public int modeValue;

    /**
     * The address and time go to TimedDataEvent; the three values are stored as given, with no
     * range checks.
     */
    public TENSDeviceStateData(String address, long time, int levelValue, int durationValue, int modeValue) {
        super(address, time);
        this.levelValue = levelValue;
        this.durationValue = durationValue;
        this.modeValue = modeValue;
    }
}
