package o;

import android.app.Activity;

import com.selravik.wecare.telemonitoring.models.VitalRecord;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import common.UserSession;

/**
 * Reads the health platform's data through a connected store for the activity it was made for (o.HealthConnectionManager
 * hands it to its result listener); o.VitalRecordsCallback saves the steps a read returns.
 */
public final class HealthDataReader {
    private final CachedSettingsIo store;
    final WeakReference<Activity> activityRef;
    /** The store's data resolver (o.ShiftsItem reads step sums through it). */
    final writeCachedSettings RemoteActionCompatParcelizer;

    public HealthDataReader(CachedSettingsIo store, WeakReference<Activity> activityRef) {
        this.store = store;
        this.activityRef = activityRef;
        this.RemoteActionCompatParcelizer = new writeCachedSettings();
    }

    /** One steps record for each record read (its step count at its start time), for the signed-in user. */
    static List<VitalRecord> toVitalRecords(writeCachedSettings.write readResult) {
        String userId = onSetFavoriteResult.write(UserSession.class, null, null).getUserId();
        List<VitalRecord> records = new ArrayList<>();
        for (getSettingsFile data : readResult) {
            VitalRecord record = new VitalRecord();
            // Vital dates are kept in seconds.
            record.setVitalDate(data.getLong("start_time") / 1000);
            record.setVitalTypeID("17");
            record.setVitalName("Steps");
            record.setVitalEntryMethod("device");
            record.setVitalValue(data.RemoteActionCompatParcelizer("count"));
            record.setUserID(userId);
            records.add(record);
        }
        return records;
    }
}
