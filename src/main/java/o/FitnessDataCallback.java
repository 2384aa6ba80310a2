/*
 * Turns a successful fitness read into VitalRecord lists and hands them to the
 * FitnessHistoryReader it holds. Data sets in the response are used when there are any; otherwise
 * the data sets of all its buckets are gathered into one list. Nothing is delivered when the owner
 * reference is empty or no records result.
 */
package o;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;
import com.selravik.wecare.telemonitoring.models.VitalRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class FitnessDataCallback implements SuccessListener<FitnessReadResult> {
    private FitnessHistoryReader target;

    public FitnessDataCallback(FitnessHistoryReader target) {
        this.target = target;
    }

    @Override
    public void onSuccess(FitnessReadResult response) {
        if (target.ownerRef.get() != null) {
            if (response.getDataSets().size() > 0) {
                List<VitalRecord> vitalRecords = target.toVitalRecords(response.getDataSets());
                // The first argument is one second past the last record's vital date, in
                // milliseconds: a date of 100 gives 101000.
                if (!vitalRecords.isEmpty())
                    target.onRecordsRead(TimeUnit.SECONDS.toMillis(vitalRecords.get(vitalRecords.size() - 1).getVitalDate() + 1), vitalRecords);

            } else {
                if (response.getBuckets().size() > 0) {
                    List<DataSet> list = new ArrayList<>();
                    for (Bucket bucket : response.getBuckets()) {
                        // Each bucket adds its own list of data sets to one flat list, which is
                        // converted the same way as the direct data sets.
                        list.addAll(bucket.RemoteActionCompatParcelizer);
                    }

                    List<VitalRecord> vitalRecords = target.toVitalRecords(list);
                    if (!vitalRecords.isEmpty())
                        target.onRecordsRead(TimeUnit.SECONDS.toMillis(vitalRecords.get(vitalRecords.size() - 1).getVitalDate() + 1), vitalRecords);
                }

            }

        }
    }
}
