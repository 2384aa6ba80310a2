package o;

import com.google.android.gms.fitness.data.DataSet;
import com.selravik.wecare.telemonitoring.models.VitalRecord;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Reads fitness history for its owner (held weakly; o.FitnessDataCallback drops results once it is gone): turns the
 * data sets read into vital records and takes them with the time the next read starts from.
 */
public abstract class FitnessHistoryReader {
    final WeakReference<Object> ownerRef;

    protected FitnessHistoryReader(Object owner) {
        this.ownerRef = new WeakReference<>(owner);
    }

    abstract List<VitalRecord> toVitalRecords(List<DataSet> dataSets);

    abstract void onRecordsRead(long nextStartMillis, List<VitalRecord> records);
}
