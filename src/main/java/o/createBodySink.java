/*
 * Builds a fixed seven-slot table turning DOMStorage$StorageId ordinals into switch labels at
 * class initialization: allValues() is called and discarded, then ordinals 3, 4, 2, 5, 6, 0 and 1
 * get labels 1 through 7 in that order.
 */
package o;

public final class createBodySink {
    // Maps DOMStorage$StorageId ordinals to switch case labels.
    static final int[] ordinalMap;

    static {
        DOMStorage$StorageId.allValues();
        ordinalMap = new int[7];
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
