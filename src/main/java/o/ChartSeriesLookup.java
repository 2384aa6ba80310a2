package o;

import java.util.ArrayList;
import java.util.List;

public final class ChartSeriesLookup extends BaseSeriesLookup {
    public ChartSeriesLookup(ChartProvider c) {
        super(c);
    }

    @Override
    public final ChartSeries findSeries(float x, float y) {
        ChartData data = chart.getData();
        // The point is reused for stacked sets, which need its value to pick the stack segment. It
        // is recycled only on the non-stacked return.
        ValuePoint point = valuesForTouch(y, x);
        ChartSeries series = seriesForValue((float) point.y, y, x);
        if (series == null) {
            return null;
        }
        BarSeriesSet set = (BarSeriesSet) data.getDataSet(series.dataSetIndex);
        if (!set.isStacked()) {
            ValuePoint.recycle(point);
            return series;
        }
        return stackedSeries(series, set, (float) point.y, (float) point.x);
    }

    @Override
    protected final float verticalDistance(float x1, float y1, float x2, float y2) {
        return Math.abs(y1 - y2);
    }

    @Override
    protected final List<ChartSeries> findSeriesCandidates(DataSeries dataSeries, int dataSetIndex, float xValue,
            SeriesSet.LookupMode mode) {
        ArrayList<ChartSeries> result = new ArrayList<>();
        List<SeriesEntry> entries = dataSeries.entriesForX(xValue);
        // With no entry at exactly this x, it falls back to every entry at the closest x under
        // mode. It returns an empty list if there is none.
        if (entries.size() == 0) {
            SeriesEntry closest = dataSeries.entryForX(xValue, Float.NaN, mode);
            if (closest != null) {
                entries = dataSeries.entriesForX(closest.getX());
            }
        }
        if (entries.size() == 0) {
            return result;
        }
        for (SeriesEntry entry : entries) {
            ValuePoint pixels = chart.getTransformer(dataSeries.axisDependency())
                    .pixelsForValues(entry.getY(), entry.getX());
            result.add(new ChartSeries(entry.getX(), entry.getY(), (float) pixels.x, (float) pixels.y,
                    dataSetIndex, dataSeries.axisDependency()));
        }
        return result;
    }
}
