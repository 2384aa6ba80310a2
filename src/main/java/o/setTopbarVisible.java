package o;

import java.util.List;

/**
 * A part that the app's database helper (ActivityHelper) plays, as ActivityRouter hands it out:
 * keeps the readings that the server sent back for the user to confirm.
 */
public interface setTopbarVisible {

    /** Keeps the server's unconfirmed readings (EMRReadingItem) on the phone as unconfirmed vital records. */
    void read(List<?> unconfirmedReadings, boolean hasAccucheckDevice);

    /** Keeps when a tracker's readings were last taken (seconds; 0 = never, so the next sync starts over). */
    void read(com.torledex.model.TorleDexTracker.TrackerType tracker, long time);
}
