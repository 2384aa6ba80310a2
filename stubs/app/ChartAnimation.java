// Stand-in for MPAndroidChart's ChartAnimator (not served): app.HighlightLineRenderer only hands it to its base.
package app;

public class ChartAnimation {
}
