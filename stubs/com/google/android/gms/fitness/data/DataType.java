package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import o.ChainedDescriptor;

/**
 * Stand-in for Play Services Fitness's DataType (a kind of fitness data, known by its name), with the members the
 * first commit's app.DataSource calls under their renamed names: IconCompatParcelizer() is getName, read() is the
 * name without its "com.google." prefix (the short form data source keys use). o.StepCounter's: getViewModelStore
 * is TYPE_STEP_COUNT_DELTA and MediaBrowserCompat$SearchResultReceiver AGGREGATE_STEP_COUNT_DELTA (the same type),
 * AudioAttributesCompatParcelizer() its read scope, write() its aggregate type, RemoteActionCompatParcelizer() its
 * fields and read(field) a field's index.
 */
public final class DataType implements Parcelable {
    public static final Parcelable.Creator<DataType> CREATOR = new Parcelable.Creator<DataType>() {
        @Override
        public DataType createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String name = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 1) {
                    name = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new DataType(name);
        }

        @Override
        public DataType[] newArray(int size) {
            return new DataType[size];
        }
    };


    // The SDK's data type constants under their renamed names (o.TypeMap pairs each input type with its aggregate).
    // getViewModelStore is the step count delta and MediaBrowserCompat$SearchResultReceiver its aggregate, the same
    // type, as o.StepCounter reads them; which type each other name stands for can't be told from the code, so each
    // is a type of its own, known by its field name.
    public static final DataType getViewModelStore = new DataType("com.google.step_count.delta",
            "https://www.googleapis.com/auth/fitness.activity.read", new ChainedDescriptor("steps", 1));
    public static final DataType MediaBrowserCompat$SearchResultReceiver = getViewModelStore;
    public static final DataType ParcelableVolumeInfo = new DataType("ParcelableVolumeInfo");
    public static final DataType read = new DataType("read");
    public static final DataType MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = new DataType("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver");
    public static final DataType AudioAttributesCompatParcelizer = new DataType("AudioAttributesCompatParcelizer");
    public static final DataType MediaSessionCompat$ResultReceiverWrapper = new DataType("MediaSessionCompat$ResultReceiverWrapper");
    public static final DataType write = new DataType("write");
    public static final DataType MediaSessionCompat$Token = new DataType("MediaSessionCompat$Token");
    public static final DataType RemoteActionCompatParcelizer = new DataType("RemoteActionCompatParcelizer");
    public static final DataType PlaybackStateCompat = new DataType("PlaybackStateCompat");
    public static final DataType IconCompatParcelizer = new DataType("IconCompatParcelizer");
    public static final DataType initViewTreeOwners = new DataType("initViewTreeOwners");
    public static final DataType MediaBrowserCompat$ItemReceiver = new DataType("MediaBrowserCompat$ItemReceiver");
    public static final DataType access$001 = new DataType("access$001");
    public static final DataType AudioAttributesImplApi26Parcelizer = new DataType("AudioAttributesImplApi26Parcelizer");
    public static final DataType addContentView = new DataType("addContentView");
    public static final DataType AudioAttributesImplApi21Parcelizer = new DataType("AudioAttributesImplApi21Parcelizer");
    public static final DataType PlaybackStateCompat$CustomAction = new DataType("PlaybackStateCompat$CustomAction");
    public static final DataType AudioAttributesImplBaseParcelizer = new DataType("AudioAttributesImplBaseParcelizer");
    public static final DataType ensureViewModelStore = new DataType("ensureViewModelStore");
    public static final DataType MediaBrowserCompat$CustomActionResultReceiver = new DataType("MediaBrowserCompat$CustomActionResultReceiver");
    public static final DataType getLastCustomNonConfigurationInstance = new DataType("getLastCustomNonConfigurationInstance");
    public static final DataType RatingCompat = new DataType("RatingCompat");
    public static final DataType addOnContextAvailableListener = new DataType("addOnContextAvailableListener");
    public static final DataType MediaDescriptionCompat = new DataType("MediaDescriptionCompat");
    public static final DataType getActivityResultRegistry = new DataType("getActivityResultRegistry");
    public static final DataType MediaBrowserCompat$MediaItem = new DataType("MediaBrowserCompat$MediaItem");
    public static final DataType getDefaultViewModelProviderFactory = new DataType("getDefaultViewModelProviderFactory");
    public static final DataType MediaMetadataCompat = new DataType("MediaMetadataCompat");
    public static final DataType getOnBackPressedDispatcher = new DataType("getOnBackPressedDispatcher");
    public static final DataType MediaSessionCompat$QueueItem = new DataType("MediaSessionCompat$QueueItem");

    private final String name;
    private final String readScope;
    private final List<ChainedDescriptor> fields;

    public DataType(String name) {
        this.name = name;
        this.readScope = null;
        this.fields = Collections.emptyList();
    }

    private DataType(String name, String readScope, ChainedDescriptor... fields) {
        this.name = name;
        this.readScope = readScope;
        this.fields = Arrays.asList(fields);
    }

    public String AudioAttributesCompatParcelizer() {
        return this.readScope;
    }

    /** The type a bucketed read of this type gives, null for one that can't be aggregated. */
    public DataType write() {
        return this == getViewModelStore ? MediaBrowserCompat$SearchResultReceiver : null;
    }

    public List<ChainedDescriptor> RemoteActionCompatParcelizer() {
        return this.fields;
    }

    public int read(ChainedDescriptor field) {
        return this.fields.indexOf(field);
    }

    public String IconCompatParcelizer() {
        return this.name;
    }

    public String read() {
        return this.name.startsWith("com.google.") ? this.name.substring("com.google.".length()) : this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
