package o;

/**
 * Plays Joda-Time's DateTimeField under the names o.ScaledLayout uses: positionOf is get, startOf roundFloor,
 * endOf remainder, valueAt add, indexOf/offsetOf getDifference/getDifferenceAsLong, slot set, firstOffset/lastOffset
 * the minimum and maximum value, getGroup the duration field and getInnerGroup the range duration field.
 */
public abstract class Layout {
    public abstract Group getGroup();

    public abstract Group getInnerGroup();

    public abstract int positionOf(long instant);

    public abstract long startOf(long instant);

    public abstract long endOf(long instant);

    public abstract long valueAt(long instant, int amount);

    public abstract long valueAt(long instant, long amount);

    public abstract int indexOf(long minuendInstant, long subtrahendInstant);

    public abstract long offsetOf(long minuendInstant, long subtrahendInstant);

    public abstract long slot(long instant, int value);

    public abstract int firstOffset();

    public abstract int lastOffset();
}
