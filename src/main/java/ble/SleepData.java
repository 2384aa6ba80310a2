package ble;

import java.util.List;

import prideno.fr.bleframework.data.pedometer.common.PedometerSleepItem;

/** A night of sleep from a pedometer, as consecutive items of one sleep state each. */
public class SleepData {

    public int totalItemNumber;
    public List<PedometerSleepItem> items;

    public int getTotalItemNumber() {
        return totalItemNumber;
    }

    public List<PedometerSleepItem> getItems() {
        return items;
    }

    public void setItems(List<PedometerSleepItem> items) {
        this.items = items;
    }
}
