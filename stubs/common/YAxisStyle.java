package common;

// Chart stand-in: plays MPAndroidChart's YAxis (see ReadingChart).
public class YAxisStyle extends AxisReset {
}
