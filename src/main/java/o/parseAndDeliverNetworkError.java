package o;

import common.ChartEntry;

// Plays MPAndroidChart's Entry as the bound of o.NetworkResponse's entries.
public class parseAndDeliverNetworkError extends ChartEntry {
    public parseAndDeliverNetworkError(float x, float y) {
        super(x, y);
    }
}
