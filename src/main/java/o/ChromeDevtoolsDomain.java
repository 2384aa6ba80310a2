/*
 * Lookup table translating StorageType ordinals into the case numbers 1 to 7 of a switch, filled
 * once in the static initializer.
 */
package o;

final class ChromeDevtoolsDomain {
    // Maps constant ordinals to switch case numbers
    static final int[] ordinalMap;

    static {
        // Calling values() initializes the enum first. Each store sits in its own try, so one
        // NoSuchFieldError cannot stop the rest.
        StorageType.values();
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
