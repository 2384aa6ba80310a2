package app;

import java.util.List;

// The index of a data point's source in the list a raw data point is written against (app.RawDataPoint).
public final class DataSourceIndexes {
    private DataSourceIndexes() {
    }

    /** The source's position in the list, -1 when it is not listed. */
    public static int indexOf(com.google.android.gms.fitness.data.DataSource source, List<? extends com.google.android.gms.fitness.data.DataSource> list) {
        return list.indexOf(source);
    }
}
