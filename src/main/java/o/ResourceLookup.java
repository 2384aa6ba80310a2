package o;

/**
 * The coded values that o.IdPresenceChecker accepts by number; the first commit names none of its constants, so
 * every number maps to null.
 */
enum ResourceLookup {
    ;

    private int number;

    static ResourceLookup find(int number) {
        for (ResourceLookup value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
