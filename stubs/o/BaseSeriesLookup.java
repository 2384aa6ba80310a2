package o;

// Chart stand-in: plays MPAndroidChart's BarHighlighter as o.ChartSeriesLookup (its HorizontalBarHighlighter) uses
// it: a tap selects through findSeries; a stacked set's selection is the whole bar, since the stand-in's entries
// carry no stack values.
public class BaseSeriesLookup extends NearestPointFinder<MapSource> {
    public BaseSeriesLookup(MapSource chart) {
        super(chart);
    }

    @Override
    public ChartSeries findNearest(float x, float y) {
        return findSeries(x, y);
    }

    public ChartSeries findSeries(float x, float y) {
        return super.findNearest(x, y);
    }

    protected ChartSeries stackedSeries(ChartSeries series, BarSeriesSet set, float xValue, float yValue) {
        return series;
    }
}
