package common;

import o.ShiftDataItems;
import o.setReadingName;

/** The fitness trackers as the server keeps them for the user: disconnecting one (ShiftDataItems, the disconnect call). */
public class TrackerRepository {
    private final ShiftDataItems api;

    public TrackerRepository(ShiftDataItems api) {
        this.api = api;
    }

    public setReadingName disconnect() {
        return ShiftDataItems.StringHelper.read(api, null);
    }
}
