/*
 * Holds pedometer sleep items and a separate count; nothing here keeps count equal to
 * items.size().
 */
package o;

import java.util.ArrayList;

import prideno.fr.bleframework.data.pedometer.common.PedometerSleepItem;

public class SleepItemList {
    public int count;
    /**
     * Null until assigned, since no constructor sets it.
     */
    public ArrayList<PedometerSleepItem> items;

    public final int getCount() {
        return this.count;
    }

    public final ArrayList<PedometerSleepItem> getItems() {
        return this.items;
    }

    public final void setItems(ArrayList<PedometerSleepItem> items) {
        this.items = items;
    }
}
