package o;

// Plays MPAndroidChart's Entry as o.NetworkDispatcher's line series holds it: one point, an o.parseAndDeliverNetworkError.
public class ChartEntry extends parseAndDeliverNetworkError {
    public ChartEntry(float x, float y) {
        super(x, y);
    }
}
