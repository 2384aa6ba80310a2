package o;

/** Plays MPAndroidChart's ViewPortHandler (the chart's drawing area) as o.AnimationBase is built with it; no caller reads a member of it. */
public class ColorSpec {
}
