package o;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Services Fitness's DataReadRequest (not served), as o.StepCounter builds it: the detailed and
 * aggregated data types and sources to read, the bucketing and the time range. Its builder is write.
 */
public final class doesElementMatch {
    final List<DataSource> dataSources;
    final List<DataType> dataTypes;
    final List<DataSource> aggregatedDataSources;
    final List<DataType> aggregatedDataTypes;
    final int bucketType;
    final long bucketDurationMillis;
    final long startTimeMillis;
    final long endTimeMillis;
    final boolean serverQueriesEnabled;

    public doesElementMatch(write builder, byte unused) {
        this.dataSources = new ArrayList<>(builder.read);
        this.dataTypes = new ArrayList<>(builder.write);
        this.aggregatedDataSources = new ArrayList<>(builder.AudioAttributesImplApi21Parcelizer);
        this.aggregatedDataTypes = new ArrayList<>(builder.MediaBrowserCompat$CustomActionResultReceiver);
        this.bucketType = builder.AudioAttributesCompatParcelizer;
        this.bucketDurationMillis = builder.AudioAttributesImplApi26Parcelizer;
        this.startTimeMillis = builder.RemoteActionCompatParcelizer;
        this.endTimeMillis = builder.IconCompatParcelizer;
        this.serverQueriesEnabled = builder.AudioAttributesImplBaseParcelizer;
    }

    /** DataReadRequest.Builder, whose checks o.StepCounter makes itself. */
    public static final class write {
        /** Detailed data sources and types. */
        public final List<DataSource> read = new ArrayList<>();
        public final List<DataType> write = new ArrayList<>();
        /** Aggregated data sources and types. */
        public final List<DataSource> AudioAttributesImplApi21Parcelizer = new ArrayList<>();
        public final List<DataType> MediaBrowserCompat$CustomActionResultReceiver = new ArrayList<>();
        /** Bucketing strategy (0 none, 1 by time) and bucket length in ms. */
        public int AudioAttributesCompatParcelizer;
        public long AudioAttributesImplApi26Parcelizer;
        /** Time range, in ms. */
        public long RemoteActionCompatParcelizer;
        public long IconCompatParcelizer;
        public boolean AudioAttributesImplBaseParcelizer;
    }
}
