package o;

/**
 * A time value in milliseconds together with its unit.
 */
public interface Timed extends Comparable<Timed> {
    /**
     * Time value in milliseconds.
     */
    long getMillis();

    /**
     * The unit goes with the value, but getMillis still reports milliseconds.
     */
    TimeUnitKind getUnit();
}
