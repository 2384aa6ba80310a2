package o;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays Google Fit's DataReadResult as o.BatchResultCollector gathers it: the data sets and buckets
 * read, which arrive in getCount() batches; merge adds a later batch's to this one.
 */
public final class BatchResult implements Result {
    private final List<DataSet> dataSets;
    private final List<Bucket> buckets;
    private final int count;
    private Status status = Status.RESULT_SUCCESS;

    public BatchResult(List<DataSet> dataSets, List<Bucket> buckets, int count) {
        this.dataSets = new ArrayList<>(dataSets);
        this.buckets = new ArrayList<>(buckets);
        this.count = count;
    }

    /** A failed read (o.BatchReadCall): the status, and an empty data set for each data type asked for. */
    static BatchResult create(Status status, List<DataType> dataTypes, int count) {
        List<DataSet> dataSets = new ArrayList<>();
        for (int i = 0; i < dataTypes.size(); i++) {
            dataSets.add(new DataSet());
        }
        BatchResult result = new BatchResult(dataSets, new ArrayList<Bucket>(), count);
        result.status = status;
        return result;
    }

    @Override
    public Status getStatus() {
        return this.status;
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
