package o;

import java.util.List;

import common.ChartDataSet;
import common.ChartEntry;

// Chart stand-in: plays MPAndroidChart's IBarDataSet as o.ChartSeriesLookup asks it: whether its bars are stacked.
public class BarSeriesSet extends ChartDataSet {
    public boolean stacked;

    public BarSeriesSet(List<ChartEntry> entries, String label) {
        super(entries, label);
    }

    public boolean isStacked() {
        return stacked;
    }
}
