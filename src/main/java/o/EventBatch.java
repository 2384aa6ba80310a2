/*
 * Collects events into a batch and keeps their summed size in totalSize. tryAdd accepts an event
 * only if it falls in the same hour as the first event and keeps the size under a configured
 * limit. It then reports whether the count is still below a second configured limit. Both lists
 * are created on first use.
 */
package o;


import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

final class EventBatch {
    List<zzdb> events;
    final createServiceInterface service;
    getSkipBufferLocked skipBuffer;
    long totalSize;
    List<Long> timestamps;

    /**
     * Turns the value, read as milliseconds, into whole hours with truncation, so 7,200,999 gives
     * 2.
     */
    private static long hourOf(zzdb zzdbVar) {
        return ((zzdbVar.AudioAttributesImplApi21Parcelizer() / 1000) / 60) / 60;
    }

    // Returns false when the event belongs to another hour or would exceed the size limit;
    // otherwise adds it and reports whether the batch still has room.
    public final boolean tryAdd(long j, zzdb zzdbVar) {
        Preconditions.checkNotNull(zzdbVar);
        if (this.events == null) {
            this.events = new ArrayList();
        }
        if (this.timestamps == null) {
            this.timestamps = new ArrayList();
        }
        if (this.events.size() > 0 && hourOf(this.events.get(0)) != hourOf(zzdbVar)) {
            return false;
        }
        long context = this.totalSize + zzdbVar.getContext();
        this.service.MediaBrowserCompat$CustomActionResultReceiver();
        // An event is rejected when the new total reaches the limit, which is clamped to at least
        // 0. State changes only after both checks pass, so a rejected event leaves the batch
        // unchanged.
        if (context >= Math.max(0, SsMediaSource$Factory.R$layout.IconCompatParcelizer(null).intValue())) {
            return false;
        }
        this.totalSize = context;
        this.events.add(zzdbVar);
        this.timestamps.add(Long.valueOf(j));
        int size = this.events.size();
        this.service.MediaBrowserCompat$CustomActionResultReceiver();
        // The count limit is clamped to at least 1. A false result here means the event was added
        // but the batch is now full.
        return size < Math.max(1, SsMediaSource$Factory.R$styleable.IconCompatParcelizer(null).intValue());
    }

    EventBatch(createServiceInterface createserviceinterface, DataHolder$Marker marker) {
        this.service = createserviceinterface;
    }
}
