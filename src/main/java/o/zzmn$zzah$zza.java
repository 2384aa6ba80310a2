package o;

import android.content.Context;

/**
 * Plays transport-runtime's AlarmManagerScheduler (the upload scheduler below API level 21), as o.ClearCacheRequest
 * builds it: it keeps what it schedules with.
 */
public final class zzmn$zzah$zza implements putEntry {
    private final Context context;
    private final writeHeaderList eventStore;
    private final getAllResponseHeaders clock;
    private final pruneIfNeeded config;

    public zzmn$zzah$zza(Context context, writeHeaderList eventStore, getAllResponseHeaders clock, pruneIfNeeded config) {
        this.context = context;
        this.eventStore = eventStore;
        this.clock = clock;
        this.config = config;
    }
}
