package app;

/** Plays MPAndroidChart's ChartAnimator: the animation a chart renderer draws with. */
public class ShiftingAnimator {
}
