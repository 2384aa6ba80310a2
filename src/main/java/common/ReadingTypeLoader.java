package common;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/** The reading types that can be entered by hand: those the user keeps shown on the readings overview (ReadingTypeStore). */
public final class ReadingTypeLoader {
    private ReadingTypeLoader() {
    }

    public static List<ManualReadingType> loadReadingTypes(SharedPreferences preferences) {
        List<ManualReadingType> types = new ArrayList<>();
        for (ReadingType readingType : ReadingTypeStoreImpl.load(preferences)) {
            if (readingType.enabled == 1) {
                types.add(new ManualReadingType(readingType.typeId, readingType.title, readingType.localizedTitle));
            }
        }
        return types;
    }
}
