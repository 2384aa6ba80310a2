/*
 * Builds, once at class load, a read-only lookup from one DataType constant to another. Keys come
 * from DataType and from onLowMemory constants. Callers read TYPE_MAP; nothing here writes to it
 * after initialisation.
 */
package o;

import com.google.android.gms.fitness.data.DataType;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TypeMap {
    // Each data type mapped to its paired data type.
    public static final Map<DataType, DataType> TYPE_MAP;

    static {
        // The raw Map type lets constants from both DataType and onLowMemory go in without casts.
        Map hashMap = new HashMap();
        // Lookups depend on DataType's equals and hashCode. If two keys below are equal, the later
        // put replaces the earlier value, so the map holds at most 26 entries.
        hashMap.put(DataType.ParcelableVolumeInfo, DataType.read);
        hashMap.put(onLowMemory.MediaBrowserCompat$CustomActionResultReceiver, onLowMemory.read);
        hashMap.put(DataType.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver, DataType.AudioAttributesCompatParcelizer);
        hashMap.put(onLowMemory.MediaBrowserCompat$ItemReceiver, onLowMemory.write);
        hashMap.put(onLowMemory.MediaBrowserCompat$SearchResultReceiver, onLowMemory.AudioAttributesImplApi21Parcelizer);
        hashMap.put(DataType.MediaSessionCompat$ResultReceiverWrapper, DataType.write);
        hashMap.put(onLowMemory.MediaDescriptionCompat, onLowMemory.AudioAttributesImplApi26Parcelizer);
        hashMap.put(DataType.MediaSessionCompat$Token, DataType.RemoteActionCompatParcelizer);
        // Some entries map a constant to itself, so a lookup can return its own key.
        hashMap.put(onLowMemory.RatingCompat, onLowMemory.RatingCompat);
        hashMap.put(onLowMemory.MediaBrowserCompat$MediaItem, onLowMemory.MediaBrowserCompat$MediaItem);
        hashMap.put(DataType.PlaybackStateCompat, DataType.IconCompatParcelizer);
        hashMap.put(DataType.initViewTreeOwners, DataType.MediaBrowserCompat$ItemReceiver);
        hashMap.put(DataType.access$001, DataType.AudioAttributesImplApi26Parcelizer);
        hashMap.put(DataType.addContentView, DataType.AudioAttributesImplApi21Parcelizer);
        hashMap.put(DataType.PlaybackStateCompat$CustomAction, DataType.AudioAttributesImplBaseParcelizer);
        hashMap.put(DataType.ensureViewModelStore, DataType.MediaBrowserCompat$CustomActionResultReceiver);
        hashMap.put(onLowMemory.MediaMetadataCompat, onLowMemory.MediaMetadataCompat);
        hashMap.put(DataType.getLastCustomNonConfigurationInstance, DataType.RatingCompat);
        hashMap.put(DataType.addOnContextAvailableListener, DataType.MediaDescriptionCompat);
        // Another self-mapping entry, like those from RatingCompat, MediaBrowserCompat$MediaItem,
        // MediaMetadataCompat and MediaSessionCompat$ResultReceiverWrapper.
        hashMap.put(onLowMemory.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver, onLowMemory.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver);
        hashMap.put(onLowMemory.MediaSessionCompat$QueueItem, onLowMemory.AudioAttributesImplBaseParcelizer);
        hashMap.put(DataType.getActivityResultRegistry, DataType.MediaBrowserCompat$MediaItem);
        hashMap.put(DataType.getDefaultViewModelProviderFactory, DataType.MediaMetadataCompat);
        hashMap.put(DataType.getViewModelStore, DataType.MediaBrowserCompat$SearchResultReceiver);
        hashMap.put(onLowMemory.MediaSessionCompat$ResultReceiverWrapper, onLowMemory.MediaSessionCompat$ResultReceiverWrapper);
        // A key absent from these puts makes get return null, so callers must handle a missing
        // pairing.
        hashMap.put(DataType.getOnBackPressedDispatcher, DataType.MediaSessionCompat$QueueItem);
        // Wrapping makes put or remove on TYPE_MAP throw UnsupportedOperationException. The
        // HashMap is reachable only through this wrapper, so the entries cannot change.
        TYPE_MAP = Collections.unmodifiableMap(hashMap);
    }
}
