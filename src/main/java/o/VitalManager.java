package o;

import android.content.Context;

import app.ReadingEntry;
import app.ReadingsApi;

import com.selravik.wecare.telemonitoring.models.VitalRecord;
import com.teldazo.model.ReadingTypeEnum;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import common.DependencyResolver;
import io.reactivex.schedulers.Schedulers;

/** The vital readings' upkeep: reading type ids by name, and sending the records that the server does not have yet. */
public class VitalManager {
    static VitalManager instance;

    /** The ids of the records on their way to the server: an overlapping flush does not send them again. */
    private static final Set<Long> SENDING = new HashSet<>();

    private final Context context;

    public VitalManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The type id of the reading type with that name ("Weight" is "2"), "" for a name the app does not know. */
    public String getVitalTypeId(String vitalName) {
        for (ReadingTypeEnum type : ReadingTypeEnum.values()) {
            if (type.getTypeName().equals(vitalName)) {
                return type.getTypeId();
            }
        }
        return "";
    }

    /**
     * Sends the stored records that are not on the server yet and not on their way already (ReadingsApi.addReadings);
     * once the server has them they are marked sent.
     */
    public void flushReadings() {
        final ActivityHelper database = ActivityRouter.IconCompatParcelizer(context, ActivityHelper.class);
        final List<VitalRecord> unsent = new ArrayList<>();
        synchronized (SENDING) {
            for (VitalRecord record : database.unsyncedRecords()) {
                if (SENDING.add(record.getVitalID())) {
                    unsent.add(record);
                }
            }
        }
        if (unsent.isEmpty()) {
            return;
        }
        List<ReadingEntry> entries = new ArrayList<>();
        for (VitalRecord record : unsent) {
            entries.add(ReadingEntry.of(record));
        }
        ReadingsApi api = DependencyResolver.get(ReadingsApi.class, null, null);
        // A failed send leaves the records unsent: the next flush sends them again.
        ReadingsApi.DefaultArgs.addReadings(api, entries, null)
                .subscribeOn(Schedulers.io())
                .doFinally(() -> {
                    synchronized (SENDING) {
                        for (VitalRecord record : unsent) {
                            SENDING.remove(record.getVitalID());
                        }
                    }
                })
                .subscribe(response -> database.markSynced(unsent), error -> { });
    }
}
