package common;

import android.content.Context;

/** The resource label of a reading type ("reading_type_6" for type 6), under which its resources are named. */
public class ReadingTypeLabels {
    public static ReadingTypeLabels instance;

    public ReadingTypeLabels(Context context) {
    }

    public static String labelFor(String readingTypeId) {
        return "reading_type_" + readingTypeId;
    }
}
