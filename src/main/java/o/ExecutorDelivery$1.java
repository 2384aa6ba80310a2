package o;

/** Plays MPAndroidChart's YAxis as o.AbstractChartDataSet reaches it: AxisDependency is the side a data set is drawn against. */
public final class ExecutorDelivery$1 {
    private ExecutorDelivery$1() {
    }

    public enum AxisDependency {
        LEFT
    }
}
