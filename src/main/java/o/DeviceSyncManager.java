package o;

import android.content.Context;

import com.selravik.wecare.telemonitoring.models.VitalRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * The owner of a device readings sync, as o.ReadingsSyncObserver fills it: where fetched readings are kept, the
 * records measured while they could not be sent (saved once the sync succeeds), and a refresh of whatever shows
 * them (left to the subclass: no line says what is refreshed).
 */
public abstract class DeviceSyncManager {
    public Context context;
    public shared.ReadingsStore readingsStore;
    public boolean hasPendingReadings;
    public List<VitalRecord> pendingReadings = new ArrayList<>();

    public abstract void refresh();
}
