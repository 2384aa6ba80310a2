/*
 * A DeviceEvent that pairs a device MAC, passed to the superclass, with one BPMState value naming
 * a measurement or power condition.
 */
package prideno.fr.bleframework.event.bpm;

import ble.DeviceEvent;

public class BPMStateEvent extends DeviceEvent
{
    public enum BPMState
    {
        MEASUREMENT_STARTED,
        MEASUREMENT_SUCCEEDED,
        MEASUREMENT_FAILED,
        MEASUREMENT_IN_PROGRESS,
        MEASUREMENT_STARTED_BY_PHYSICAL_BUTTON,
        MEASUREMENT_STOPPED_BY_PHYSICAL_BUTTON,
        DEVICE_TURNED_OFF_BY_PHYSICAL_BUTTON,
        DEVICE_TURNED_OFF_ITSELF,
        DEVICE_LOW_BATTERY_LEVEL;

        /**
         * Holds all nine constants in declaration order, so an index into it matches ordinal().
         */
        private static final BPMState[] STATES = { MEASUREMENT_STARTED, MEASUREMENT_SUCCEEDED, MEASUREMENT_FAILED, MEASUREMENT_IN_PROGRESS, MEASUREMENT_STARTED_BY_PHYSICAL_BUTTON, MEASUREMENT_STOPPED_BY_PHYSICAL_BUTTON, DEVICE_TURNED_OFF_BY_PHYSICAL_BUTTON, DEVICE_TURNED_OFF_ITSELF, DEVICE_LOW_BATTERY_LEVEL };
    }

    /**
     * Public and mutable; it holds whatever the constructor was given, including null.
     */
    public BPMState state;

    public BPMStateEvent(String mac, BPMState state)
    {
        super(mac);
        this.state = state;
    }
}
