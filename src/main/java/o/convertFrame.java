/*
 * Builds a fixed seven-slot table turning DOMStorage$StorageId ordinals into switch labels at
 * class initialization, after calling allValues() and discarding its result.
 */
package o;

final class convertFrame {
    // Maps DOMStorage$StorageId ordinals to switch case labels.
    static final int[] ordinalMap;

    static {
        DOMStorage$StorageId.allValues();
        // Literal slots: ordinal 3 gives label 1, 4 gives 2, 2 gives 3, 5 gives 4, 6 gives 5, 0
        // gives 6, 1 gives 7.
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
