package common;

import java.util.ArrayList;
import java.util.List;

// Chart stand-in: plays MPAndroidChart's LineData, the chart's data sets (see ReadingChart).
public class ChartData {
    public final List<ChartDataSet> dataSets;

    public ChartData() {
        this(new ArrayList<ChartDataSet>());
    }

    public ChartData(List<ChartDataSet> dataSets) {
        this.dataSets = dataSets;
    }
}
