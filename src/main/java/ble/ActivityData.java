package ble;

import java.util.List;

import prideno.fr.bleframework.data.pedometer.common.PedometerSportItem;

/** A day of activity from a pedometer: totals and one item per period. */
public class ActivityData {

    public int totalSteps;
    public int totalCalorie;
    public long totalDuration;
    public int totalDistance;
    public List<PedometerSportItem> items;

    public List<PedometerSportItem> getItems() {
        return items;
    }
}
