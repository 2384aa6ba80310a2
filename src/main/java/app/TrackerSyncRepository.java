package app;

import o.setReadingName;

/** Sends the synced trackers' new data to the server. */
public interface TrackerSyncRepository {
    setReadingName sync();
}
