// Stand-in for Samsung Health's HealthDataResolver (the Samsung Health SDK is not served), under the names o.VitalRecordsCallback calls.
package o;

import java.util.Iterator;
import java.util.List;

public class writeCachedSettings {

    /** ReadResult: the records a read returned (o.getSettingsFile each); close releases them. */
    public static class write extends getExpiresAtFrom.read implements Iterable<getSettingsFile> {
        private final List<getSettingsFile> records;

        public write(List<getSettingsFile> records) {
            this.records = records;
        }

        @Override
        public Iterator<getSettingsFile> iterator() {
            return records.iterator();
        }

        public void close() {
        }
    }
}
