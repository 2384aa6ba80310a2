package o;

/**
 * Plays MPAndroidChart's IBarLineScatterCandleBubbleDataSet as o.BaseSequence reads it: the position of an entry, the
 * entry count, and the entry at an x value (rounded the given way).
 */
public interface Transform {
    int toPosition(Value value);

    int getLength();

    Value toValue(float x, float y, Header.Direction direction);
}
