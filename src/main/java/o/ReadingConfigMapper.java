package o;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

/** Keeps the readings stored on the phone that have a reading type (the home cards group by it). */
public final class ReadingConfigMapper implements Function<List<EMRReadingItem>, List<EMRReadingItem>> {
    public static final ReadingConfigMapper INSTANCE = new ReadingConfigMapper();

    private ReadingConfigMapper() {
    }

    @Override
    public List<EMRReadingItem> apply(List<EMRReadingItem> readings) {
        List<EMRReadingItem> typed = new ArrayList<>();
        for (EMRReadingItem reading : readings) {
            if (reading != null && reading.getReadingTypeId() != null) {
                typed.add(reading);
            }
        }
        return typed;
    }
}
