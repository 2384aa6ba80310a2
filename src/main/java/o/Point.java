package o;

/** Plays MPAndroidChart's BarLineScatterCandleBubbleDataProvider as o.BaseSequence reads it: the lowest (x) and highest (y) visible x values. */
public interface Point {
    float getX();

    float getY();
}
