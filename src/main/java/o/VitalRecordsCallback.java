/*
 * Handles a health read result by turning it into vital records, saving them, storing the given
 * time as the tracker's last fetch time and flushing readings through the shared VitalManager. The
 * result is closed in finally, even when the activity is gone or a step throws.
 */
package o;

import android.content.Context;

import com.selravik.wecare.telemonitoring.models.VitalRecord;

import java.util.List;

public final class VitalRecordsCallback implements getExpiresAtFrom.RemoteActionCompatParcelizer {
    private HealthDataReader result;
    /**
     * Supplied by the caller and stored as the last fetch time, not read from the result.
     */
    private long timestamp;

    public VitalRecordsCallback(HealthDataReader reader, long j) {
        this.result = reader;
        this.timestamp = j;
    }

    @Override
    public final void IconCompatParcelizer(getExpiresAtFrom.read baseResult) {
        HealthDataReader reader = this.result;
        long j = this.timestamp;
        writeCachedSettings.write readResult = (writeCachedSettings.write) baseResult;
        try {
            if (reader.activityRef.get() != null) {
                List<VitalRecord> records = HealthDataReader.toVitalRecords(readResult);
                TorleDexMessage.saveRecords(reader.activityRef.get(), records);
                com.torledex.readings.trackerDetails.presentation.TrackerPreferences.setLastFetchTime(com.torledex.model.TorleDexTracker.TrackerType.SHealth, j);
                Context context = reader.activityRef.get();
                // VitalManager is created on first use with the activity as its context, then
                // reused.
                if (VitalManager.instance == null) {
                    VitalManager.instance = new VitalManager(context);
                }
                VitalManager.instance.flushReadings();
            }
        } finally {
            readResult.close();
        }
    }
}
