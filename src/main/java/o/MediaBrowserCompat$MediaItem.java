package o;

import com.selravik.wecare.telemonitoring.models.VitalRecord;

/** The vital records kept on the phone (VitalRecordDao) under the names the blood sugar dialog calls. */
public final class MediaBrowserCompat$MediaItem {
    private MediaBrowserCompat$MediaItem() {
    }

    /** Stores the record. */
    public static void RemoteActionCompatParcelizer(VitalRecord record) {
        VitalRecordDao.insert(record);
    }

    /** The newest stored record of the reading type with that name. */
    public static VitalRecord RemoteActionCompatParcelizer(String vitalName) {
        return VitalRecordDao.getLatest(vitalName);
    }

    /** Stores the record's changes. */
    public static void write(VitalRecord record) {
        VitalRecordDao.update(record);
    }
}
