package common;

/**
 * A failed integrity check: the two values that the check compared and the check's code. The checks in the
 * screens hand it to ViolationReporter before they stop.
 */
public class IntegrityViolation extends RuntimeException {
    public final int actual;
    public final int expected;
    public final int code;

    public IntegrityViolation(int actual, int expected, int code) {
        super("Integrity check " + code + " failed: " + actual + " != " + expected);
        this.actual = actual;
        this.expected = expected;
        this.code = code;
    }

    /** The same violation, from the checks that pass an extra marker byte. */
    public IntegrityViolation(int actual, int expected, int code, byte marker) {
        this(actual, expected, code);
    }
}
