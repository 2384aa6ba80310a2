package o;

import android.content.Context;

/**
 * Plays transport-runtime's JobInfoScheduler (the upload scheduler from API level 21 on), as o.ClearCacheRequest
 * builds it: it keeps what it schedules with.
 */
public final class zzmn$zzaj$zza implements putEntry {
    private final Context context;
    private final writeHeaderList eventStore;
    private final pruneIfNeeded config;

    public zzmn$zzaj$zza(Context context, writeHeaderList eventStore, pruneIfNeeded config) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
    }
}
