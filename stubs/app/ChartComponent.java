// Stand-in for MPAndroidChart's ComponentBase (not served): the text size a chart component (app.ChartDescription) draws with.
package app;

public class ChartComponent {
    public float textSize;
}
