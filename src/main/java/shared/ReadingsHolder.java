package shared;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

import java.util.ArrayList;

/**
 * What shared.ResponseConsumer fills: the readings cache, the last readings received, and a refresh of whatever
 * shows them (left to the subclass: no line says what is refreshed).
 */
public abstract class ReadingsHolder {
    public ReadingsCache readingsCache;
    public ArrayList<EMRReadingItem> readings;

    public abstract void refresh();
}
