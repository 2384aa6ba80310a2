package common;

/**
 * The coded values that common.NotNullIntPredicate accepts by number; the first commit names none of
 * its constants, so every number maps to null.
 */
enum CodedValue {
    ;

    private int number;

    static CodedValue forNumber(int number) {
        for (CodedValue value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
