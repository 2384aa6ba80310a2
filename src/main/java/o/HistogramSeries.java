package o;

import java.util.Date;
import java.util.List;

public final class HistogramSeries extends SeriesBase {
    public HistogramSeries(List<int[]> list, Date date, Measurement.Detail detail, boolean z, double d, int i, Measurement.Kind kind, int i2) {
        // Only the list and d reach the superclass; the other arguments are ignored.
        super(list, d, 0.1d, 8.0d);
    }
}
