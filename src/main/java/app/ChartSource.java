package app;

/** Plays MPAndroidChart's ChartInterface: the chart's data and how many values it may label. */
public interface ChartSource {
    Data getData();

    int getValueLimit();

    /** The chart data (ChartData role): how many values it holds. */
    interface Data {
        int getValueCount();
    }
}
