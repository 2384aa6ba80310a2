/*
 * Holds one day's heart-rate samples. totalItemNumber is set separately from items, so this class
 * does not keep it equal to items.size().
 */
package ble;

import java.util.List;

/** The heart-rate samples of one day. */
public class HrData {

    public int totalItemNumber;
    public List<HrSample> items;

    public int getTotalItemNumber() {
        return totalItemNumber;
    }

    public void setTotalItemNumber(int totalItemNumber) {
        this.totalItemNumber = totalItemNumber;
    }

    public List<HrSample> getItems() {
        return items;
    }

    public void setItems(List<HrSample> items) {
        this.items = items;
    }
}
