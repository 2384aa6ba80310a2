/*
 * Carries pedometer totals for steps, distance, calories and time, plus the per-item list returned
 * by getSportItems.
 */
package o;

import java.util.ArrayList;

import prideno.fr.bleframework.data.pedometer.common.PedometerSportItem;

public class PedometerSportData {
    public int totalSteps;
    public int totalDistance;
    public int totalCalories;
    public int totalTime;
    public ArrayList<PedometerSportItem> sportItems;

    public final ArrayList<PedometerSportItem> getSportItems() {
        return this.sportItems;
    }
}
