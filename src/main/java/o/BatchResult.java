package o;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays Google Fit's DataReadResult as o.BatchResultCollector gathers it: the data sets and buckets
 * read, which arrive in getCount() batches; merge adds a later batch's to this one.
 */
public final class BatchResult {
    private final List<DataSet> dataSets;
    private final List<Bucket> buckets;
    private final int count;

    public BatchResult(List<DataSet> dataSets, List<Bucket> buckets, int count) {
        this.dataSets = new ArrayList<>(dataSets);
        this.buckets = new ArrayList<>(buckets);
        this.count = count;
    }

    /** How many batches the whole result comes in. */
    public int getCount() {
        return this.count;
    }

    void merge(BatchResult other) {
        this.dataSets.addAll(other.dataSets);
        this.buckets.addAll(other.buckets);
    }
}
