package o;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;

import java.util.List;

/** Plays Play Services Fitness's DataReadResponse: the data sets of a history read, or its buckets when aggregated. */
public interface FitnessReadResult {
    List<DataSet> getDataSets();

    List<Bucket> getBuckets();
}
