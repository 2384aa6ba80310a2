package app;

/** Plays MPAndroidChart's ViewPortHandler: the area a chart renderer draws into. */
public class RenderTarget {
}
