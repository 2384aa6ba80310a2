// Stand-in for Samsung Health's HealthDataResolver (the Samsung Health SDK is not served), under the names o.VitalRecordsCallback and o.ShiftsItem call.
package o;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class writeCachedSettings {

    /** aggregate: the platform is not installed here, so every aggregate reads no records. */
    public getExpiresAtFrom<write> read(IconCompatParcelizer request) {
        return new getExpiresAtFrom<>(new write(Collections.<getSettingsFile>emptyList()));
    }

    /** Filter; write is Filter.eq. */
    public static class read {
        public static read write(String property, Object value) {
            return new read();
        }
    }

    /** SortOrder. */
    public enum AudioAttributesCompatParcelizer {
        ASC
    }

    /** AggregateRequest, made by its Builder (RemoteActionCompatParcelizer). */
    public static class IconCompatParcelizer {

        /** AggregateFunction. */
        public enum AudioAttributesCompatParcelizer {
            SUM
        }

        /** TimeGroupUnit. */
        public enum Granularity {
            MINUTELY
        }

        /** Builder: the data type, the time group, the range, the filter and the sort order; IconCompatParcelizer() builds. */
        public static class RemoteActionCompatParcelizer {
            public String read;
            public boolean IconCompatParcelizer;
            public String AudioAttributesImplBaseParcelizer;
            public String MediaBrowserCompat$ItemReceiver;
            public long MediaBrowserCompat$CustomActionResultReceiver;
            public long AudioAttributesImplApi21Parcelizer;
            public writeCachedSettings.read write;
            public String RemoteActionCompatParcelizer;
            public writeCachedSettings.AudioAttributesCompatParcelizer AudioAttributesCompatParcelizer;

            /** addFunction. */
            public RemoteActionCompatParcelizer IconCompatParcelizer(IconCompatParcelizer.AudioAttributesCompatParcelizer function, String property, String alias) {
                return this;
            }

            /** setTimeGroup. */
            public RemoteActionCompatParcelizer IconCompatParcelizer(Granularity unit, String property, String offsetProperty, String alias) {
                return this;
            }

            /** build. */
            public writeCachedSettings.IconCompatParcelizer IconCompatParcelizer() {
                return new writeCachedSettings.IconCompatParcelizer();
            }
        }
    }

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
