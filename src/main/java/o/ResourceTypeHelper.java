package o;

/**
 * The resource types that o.ResourceTypeValidator accepts by number; the first commit names none of
 * its constants, so every number maps to null.
 */
enum ResourceTypeHelper {
    ;

    private int number;

    static ResourceTypeHelper forNumber(int number) {
        for (ResourceTypeHelper value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
