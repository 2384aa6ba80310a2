/*
 * Wraps Google Fit access around an activity held weakly. connect() builds a sign-in request
 * covering two fitness data types and checks it against the saved Google account. If that check
 * fails, the read call is made and the method returns. If it passes, the state becomes Connected
 * and the listener is told. fetchSteps() sends a read for the span, with 10-minute buckets,
 * through a fresh FitnessHistoryClient. Results arrive through FitnessDataCallback at
 * onRecordsRead, which stores them, saves the sync time and flushes the shared VitalManager.
 * toVitalRecords turns fitness data sets into records that carry the signed-in user's id.
 */
package o;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.torledex.model.TorleDexTracker;
import com.torledex.readings.trackerDetails.presentation.TrackerPreferences;
import com.selravik.wecare.telemonitoring.models.VitalRecord;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.LazyThreadSafetyMode;

// Reads step counts from Google Fit and stores them as vital records
public final class StepCounter extends FitnessHistoryReader {
    /**
     * Held weakly so the activity is not kept alive; connect and fetchSteps return early once it
     * is cleared.
     */
    WeakReference<Activity> activityRef;

    /**
     * Starts as Disconnected, becomes Connecting in connect, and becomes Connected only when the
     * check passes and a listener is set.
     */
    public ConnectionState state;

    /**
     * Holds the request built by the latest connect call.
     */
    private setStyle request;

    /**
     * Built with kotlin's LazyThreadSafetyMode.NONE, so the UserSession is resolved on first use
     * without any locking.
     */
    private onLayoutAlternateDayClick<UserSession> lazyClient;

    public Listener listener;

    public StepCounter(Activity activity) {
        super(activity);
        this.lazyClient = onLayoutDailyClick.RemoteActionCompatParcelizer(LazyThreadSafetyMode.NONE, new onSetFavoriteResult$write(UserSession.class, null, null));
        this.activityRef = new WeakReference<Activity>(activity);
        this.state = ConnectionState.Disconnected;
    }

    public final void connect() {
        if (this.activityRef.get() == null) {
            return;
        }
        this.state = ConnectionState.Connecting;
        // Collects one Scope per data type that has a non-null value.
        setStyle.AudioAttributesCompatParcelizer addAllDataTypes = new setStyle.AudioAttributesCompatParcelizer((byte) 0);
        final DataType inputType = DataType.getViewModelStore;
        if (inputType.AudioAttributesCompatParcelizer() != null) {
            addAllDataTypes.IconCompatParcelizer.add(new Scope(inputType.AudioAttributesCompatParcelizer()));
        }
        final DataType outputType = DataType.MediaBrowserCompat$SearchResultReceiver;
        if (outputType.AudioAttributesCompatParcelizer() != null) {
            addAllDataTypes.IconCompatParcelizer.add(new Scope(outputType.AudioAttributesCompatParcelizer()));
        }
        this.request = new setStyle(addAllDataTypes, (byte) 0);
        // When the check on the saved account fails, the read call is made and the method returns;
        // the state stays Connecting and the listener is not called.
        if (!MediaSessionCompat$QueueItem.AudioAttributesCompatParcelizer(Storage.getInstance(this.activityRef.get()).getSavedDefaultGoogleSignInAccount(), this.request)) {
            MediaSessionCompat$QueueItem.read(this.activityRef.get(), Storage.getInstance(this.activityRef.get()).getSavedDefaultGoogleSignInAccount(), this.request);
            return;
        }
        // With no listener set, the state stays Connecting even though the check passed.
        if (this.listener != null) {
            this.state = ConnectionState.Connected;
            this.listener.onReady();
        }
    }

    public final void fetchSteps(final long startTime, final long endTime) {
        if (this.activityRef.get() == null) {
            return;
        }
        // A new client is made for each fetch, using the saved default account at that moment.
        final FitnessHistoryClient client = new FitnessHistoryClient(this.activityRef.get(), Storage.getInstance(this.activityRef.get()).getSavedDefaultGoogleSignInAccount());
        final doesElementMatch readRequest = buildReadRequest(startTime, endTime);
        // Successful reads go to a FitnessDataCallback bound to this instance; failures go to the
        // shared StepsFailureListener.
        client.readData(readRequest).addOnSuccessListener(new FitnessDataCallback(this)::onSuccess).addOnFailureListener(StepsFailureListener.INSTANCE);
    }

    /**
     * Order matters here: records are stored first, then the sync time is saved as the GoogleFit
     * last fetch time, and then pending readings are flushed.
     */
    final void saveRecords(final long syncTime, final List<VitalRecord> list) {
        TorleDexMessage.saveRecords(this.activityRef.get(), list);
        TrackerPreferences.setLastFetchTime(TorleDexTracker.TrackerType.GoogleFit, syncTime);
        final Context context = this.activityRef.get();
        // Creates the shared VitalManager on first use, with the current activity as its context.
        if (VitalManager.instance == null) {
            VitalManager.instance = new VitalManager(context);
        }
        VitalManager.instance.flushReadings();
    }

    // o.FitnessDataCallback hands the records read on with the time the next read starts from.
    @Override
    final void onRecordsRead(final long nextStartMillis, final List<VitalRecord> records) {
        saveRecords(nextStartMillis, records);
    }

    /**
     * Produces one record per field of each data point. For example, 2 data sets of 3 points, each
     * with 1 field, give 6 records.
     */
    final List<VitalRecord> toVitalRecords(final List<DataSet> list) {
        // Resolves the lazy session once, so every record gets the same user id.
        final String userId = this.lazyClient.AudioAttributesCompatParcelizer().getUserId();
        final List<VitalRecord> records = new ArrayList<>();
        for (final DataSet dataSet : list) {
            for (final DataPoint dataPoint : Collections.unmodifiableList(dataSet.RemoteActionCompatParcelizer)) {
                for (final ChainedDescriptor chainedDescriptor : dataPoint.read.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                    // Point timestamps are in nanoseconds; for example, 1,500,000,000 ns becomes
                    // 1,500 ms before TimeUtils.convertTime is applied.
                    final long vitalDate = TimeUtils.convertTime(TimeUnit.MILLISECONDS.convert(dataPoint.write, TimeUnit.NANOSECONDS));
                    // Finds the value by the field's index in the data type's field list, then
                    // turns it into text.
                    final String value = dataPoint.AudioAttributesCompatParcelizer[dataPoint.read.AudioAttributesCompatParcelizer.read(chainedDescriptor)].toString();
                    final VitalRecord vitalRecord = new VitalRecord();
                    vitalRecord.setVitalDate(vitalDate);
                    // Type id, name and entry method are fixed for every record built here.
                    vitalRecord.setVitalTypeID("17");
                    vitalRecord.setVitalName("Steps");
                    vitalRecord.setVitalEntryMethod("device");
                    vitalRecord.setVitalValue(value.trim());
                    vitalRecord.setUserID(userId);
                    records.add(vitalRecord);
                }
            }
        }
        return records;
    }

    // Builds a read request that aggregates the step data into 10-minute buckets
    private static doesElementMatch buildReadRequest(final long startTime, final long endTime) {
        final doesElementMatch.write builder = new doesElementMatch.write();
        final DataType inputType = DataType.getViewModelStore;
        final DataType outputType = DataType.MediaBrowserCompat$SearchResultReceiver;
        // This fails before any list is touched.
        if (inputType == null) {
            throw new NullPointerException("Attempting to use a null data type");
        }
        int canAdd;
        if (builder.write.contains(inputType)) {
            canAdd = 0;
        }
        else {
            canAdd = 1;
        }
        if (canAdd == 0) {
            throw new IllegalStateException("Cannot add the same data type as aggregated and detailed");
        }
        // The input type's aggregate type must exist and must equal the chosen output type;
        // otherwise an IllegalArgumentException is thrown.
        final DataType aggregateType = inputType.write();
        boolean supported;
        if (aggregateType != null) {
            supported = true;
        }
        else {
            supported = false;
        }
        if (!supported) {
            throw new IllegalArgumentException(String.format("Unsupported input data type specified for aggregation: %s", inputType));
        }
        if (!aggregateType.equals(outputType)) {
            throw new IllegalArgumentException(String.format("Invalid output aggregate data type specified: %s -> %s", inputType, outputType));
        }
        // Adds the input to the aggregated list only once.
        if (!builder.MediaBrowserCompat$CustomActionResultReceiver.contains(inputType)) {
            builder.MediaBrowserCompat$CustomActionResultReceiver.add(inputType);
        }
        final TimeUnit minutes = TimeUnit.MINUTES;
        boolean noBucketing;
        // A bucketing strategy may be set only once; 0 means none has been set yet.
        if (builder.AudioAttributesCompatParcelizer == 0) {
            noBucketing = true;
        }
        else {
            noBucketing = false;
        }
        if (!noBucketing) {
            throw new IllegalArgumentException(String.format("Bucketing strategy already set to %s", builder.AudioAttributesCompatParcelizer));
        }
        Integer.valueOf(10);
        // Strategy 1 with a bucket of 10 minutes, which is 600,000 ms.
        builder.AudioAttributesCompatParcelizer = 1;
        builder.AudioAttributesImplApi26Parcelizer = minutes.toMillis(10L);
        final TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Converting MILLISECONDS to millis changes nothing, so callers must pass times that are
        // already in milliseconds.
        builder.RemoteActionCompatParcelizer = timeUnit.toMillis(startTime);
        builder.IconCompatParcelizer = timeUnit.toMillis(endTime);
        builder.AudioAttributesImplBaseParcelizer = true;
        // At least one of the four data lists must be non-empty, or the last exception is thrown.
        if (!(builder.read.isEmpty() && builder.write.isEmpty() && builder.AudioAttributesImplApi21Parcelizer.isEmpty() && builder.MediaBrowserCompat$CustomActionResultReceiver.isEmpty())) {
            boolean valid = true;
            // Strategy 5 skips the time checks. Otherwise start must be positive and end must be
            // later than start: start 1000 with end 1000 throws "Invalid end time".
            if (builder.AudioAttributesCompatParcelizer != 5) {
                valid = (builder.RemoteActionCompatParcelizer > 0L);
                if (!valid) {
                    throw new IllegalStateException(String.format("Invalid start time: %s", builder.RemoteActionCompatParcelizer));
                }
                valid = (builder.IconCompatParcelizer > 0L && builder.IconCompatParcelizer > builder.RemoteActionCompatParcelizer);
                if (!valid) {
                    throw new IllegalStateException(String.format("Invalid end time: %s", builder.IconCompatParcelizer));
                }
            }
            boolean noAggregation;
            if (builder.AudioAttributesImplApi21Parcelizer.isEmpty() && builder.MediaBrowserCompat$CustomActionResultReceiver.isEmpty()) {
                noAggregation = true;
            }
            else {
                noAggregation = false;
            }
            // A request that asks for aggregation needs a non-zero strategy; strategy 1 was set
            // above, so the request is built.
            if (builder.AudioAttributesCompatParcelizer != 0 || noAggregation) {
                if (!noAggregation && builder.AudioAttributesCompatParcelizer == 0) {
                    valid = false;
                }
                if (!valid) {
                    throw new IllegalStateException("Must specify a valid bucketing strategy while requesting aggregation");
                }
                return new doesElementMatch(builder, (byte)0);
            }
            throw new IllegalStateException("Must specify a valid bucketing strategy while requesting aggregation");
        }
        else {
            throw new IllegalStateException("Must add at least one data source (aggregated or detailed)");
        }
    }

    /**
     * Tracks how far connect has got.
     */
    public enum ConnectionState
    {
        Connecting,
        Connected,
        Disconnected;
    }

    /**
     * Called from connect once the check passes, to signal that fetching can begin.
     */
    public interface Listener
    {
        void onReady();
    }
}
