package com.google.android.gms.fitness.data;

/**
 * Stand-in for Play Services Fitness's HealthDataTypes (the health data types and their aggregates), under the
 * renamed constant names o.TypeMap reads through o.onLowMemory. Which type each name stands for can't be told from
 * the code, so each is a type of its own, known by its field name.
 */
public class HealthDataTypes {
    public static final DataType read = new DataType("read");
    public static final DataType write = new DataType("write");
    public static final DataType AudioAttributesImplApi21Parcelizer = new DataType("AudioAttributesImplApi21Parcelizer");
    public static final DataType AudioAttributesImplApi26Parcelizer = new DataType("AudioAttributesImplApi26Parcelizer");
    public static final DataType AudioAttributesImplBaseParcelizer = new DataType("AudioAttributesImplBaseParcelizer");
    public static final DataType MediaBrowserCompat$CustomActionResultReceiver = new DataType("MediaBrowserCompat$CustomActionResultReceiver");
    public static final DataType MediaBrowserCompat$ItemReceiver = new DataType("MediaBrowserCompat$ItemReceiver");
    public static final DataType MediaBrowserCompat$SearchResultReceiver = new DataType("MediaBrowserCompat$SearchResultReceiver");
    public static final DataType MediaDescriptionCompat = new DataType("MediaDescriptionCompat");
    public static final DataType RatingCompat = new DataType("RatingCompat");
    public static final DataType MediaBrowserCompat$MediaItem = new DataType("MediaBrowserCompat$MediaItem");
    public static final DataType MediaMetadataCompat = new DataType("MediaMetadataCompat");
    public static final DataType MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = new DataType("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver");
    public static final DataType MediaSessionCompat$QueueItem = new DataType("MediaSessionCompat$QueueItem");
    public static final DataType MediaSessionCompat$ResultReceiverWrapper = new DataType("MediaSessionCompat$ResultReceiverWrapper");

    protected HealthDataTypes() {
    }
}
