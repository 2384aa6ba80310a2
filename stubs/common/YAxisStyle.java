package common;

// Chart stand-in: plays MPAndroidChart's YAxis (see ReadingChart).
public class YAxisStyle extends AxisReset {
    /** Plays YAxis.AxisDependency: the side whose axis a data set is drawn against. */
    public enum Side {
        LEFT,
        RIGHT
    }
}
