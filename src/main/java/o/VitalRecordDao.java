package o;

import android.content.Context;

import com.selravik.wecare.telemonitoring.models.VitalRecord;

import common.DependencyResolver;

/** The vital records kept on the phone (the app's database helper's table), for the reading dialogs. */
public final class VitalRecordDao {
    private VitalRecordDao() {
    }

    private static ActivityHelper database() {
        Context context = DependencyResolver.get(Context.class, null, null);
        return ActivityRouter.IconCompatParcelizer(context, ActivityHelper.class);
    }

    public static void insert(VitalRecord record) {
        database().insertRecord(record);
    }

    /** The newest stored record of the reading type with that name. */
    public static VitalRecord getLatest(String vitalName) {
        return database().latestRecord(vitalName);
    }

    public static void update(VitalRecord record) {
        database().updateRecord(record);
    }
}
