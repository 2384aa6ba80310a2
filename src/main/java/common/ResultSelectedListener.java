package common;

import o.DataCollectionConfigStorage;

/** The reading details screen is told that its readings changed (a reading was deleted) and loads the type again. */
public interface ResultSelectedListener {
    void onResultSelected(DataCollectionConfigStorage readingType);
}
