package o;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

import java.util.List;

/** Readings stored on the phone and not yet sent (shown on the home screen with the others). */
public interface ReadingsStore {
    List<EMRReadingItem> storedReadings();
}
