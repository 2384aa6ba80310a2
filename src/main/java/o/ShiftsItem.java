/*
 * Acts as a callback on a first query's result. It reads a device uuid from that result's first
 * row and, when one is present, builds and starts a second query that sums step counts for that
 * device over the time window fixed at construction. The second query runs through the stored
 * HealthDataReader, and its result goes to a new VitalRecordsCallback given the same reader and
 * end time. The three fields are set once in the constructor and only read afterwards.
 */
package o;

import java.util.Iterator;

public final class ShiftsItem implements getExpiresAtFrom.RemoteActionCompatParcelizer {
    private HealthDataReader specialities;
    private long startTime;
    private long endTime;

    public ShiftsItem(HealthDataReader specialities, long startTime, long endTime) {
        this.specialities = specialities;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    // Reads the device uuid from the result, then requests per-minute step count sums for that device.
    @Override
    public final void IconCompatParcelizer(getExpiresAtFrom.read read) {
        HealthDataReader specialities = this.specialities;
        long startTime = this.startTime;
        long endTime = this.endTime;
        // The cast assumes this callback is only attached to queries producing this result type;
        // any other type throws ClassCastException before anything is read.
        writeCachedSettings.write results = (writeCachedSettings.write) read;
        String deviceUuid;
        try {
            Iterator<getSettingsFile> it = results.iterator();
            // Only the first row is consulted; an empty result leaves the uuid null, and the
            // method then returns without starting the second query.
            if (it.hasNext()) {
                deviceUuid = it.next().RemoteActionCompatParcelizer("deviceuuid");
            } else {
                deviceUuid = null;
            }
        } finally {
            results.close();
        }
        if (deviceUuid != null) {
            writeCachedSettings.read filter = writeCachedSettings.read.write("deviceuuid", deviceUuid);
            writeCachedSettings.IconCompatParcelizer.RemoteActionCompatParcelizer builder = new writeCachedSettings.IconCompatParcelizer.RemoteActionCompatParcelizer();
            builder.read = "com.samsung.health.step_count";
            // Counts are summed under the alias count, and rows are grouped per minute from
            // start_time and time_offset into bins labelled binning_time.
            writeCachedSettings.IconCompatParcelizer.RemoteActionCompatParcelizer grouped = builder.IconCompatParcelizer(writeCachedSettings.IconCompatParcelizer.AudioAttributesCompatParcelizer.SUM,
                    "count", "count")
                    .IconCompatParcelizer(writeCachedSettings.IconCompatParcelizer.Granularity.MINUTELY,
                    "start_time", "time_offset", "binning_time");
            grouped.IconCompatParcelizer = true;
            grouped.AudioAttributesImplBaseParcelizer = "start_time";
            grouped.MediaBrowserCompat$ItemReceiver = "time_offset";
            // The constructor's start and end times bound the query, and results come back in
            // ascending binning_time order.
            grouped.MediaBrowserCompat$CustomActionResultReceiver = startTime;
            grouped.AudioAttributesImplApi21Parcelizer = endTime;
            grouped.write = filter;
            writeCachedSettings.AudioAttributesCompatParcelizer sortOrder = writeCachedSettings.AudioAttributesCompatParcelizer.ASC;
            grouped.RemoteActionCompatParcelizer = "binning_time";
            grouped.AudioAttributesCompatParcelizer = sortOrder;
            writeCachedSettings.IconCompatParcelizer request = grouped.IconCompatParcelizer();
            try {
                specialities.RemoteActionCompatParcelizer.read(request).IconCompatParcelizer(new VitalRecordsCallback(specialities, endTime));
            } catch (Exception e) {
                getAppFile.read("Getting step binning data fails.", e);
            }
        }
    }
}
