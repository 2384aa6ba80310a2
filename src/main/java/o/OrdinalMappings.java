/*
 * Builds a fixed seven-entry lookup table once, during class loading. Each index gets a distinct
 * case number from 1 to 7, for example index 3 maps to 1 and index 0 maps to 6.
 */
package o;

public final class OrdinalMappings {
    // Maps MappedType ordinals to switch case numbers.
    static final int[] switchMap;

    static {
        // Calls values() on the enum first, which loads and initialises that enum class before the
        // table is filled; the returned array is discarded.
        DOMStorage$StorageId.values();
        switchMap = new int[7];
        try {
            switchMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
