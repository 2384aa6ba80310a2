package o;

import java.util.List;

import common.ChartDataSet;
import common.ChartEntry;

// Plays MPAndroidChart's BarLineScatterCandleBubbleDataSet: a data set (common.ChartDataSet) of one kind of entry, which o.NetworkError styles.
public abstract class Network<T extends ChartEntry> extends ChartDataSet {
    @SuppressWarnings("unchecked")
    public Network(List<T> entries, String label) {
        super((List<ChartEntry>) (List<?>) entries, label);
    }
}
