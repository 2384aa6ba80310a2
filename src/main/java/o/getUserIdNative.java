package o;

import java.io.Serializable;

import org.joda.time.DateTimeZone;
import org.joda.time.chrono.ISOChronology;

// Plays Joda-Time's Chronology in the first commit's shrunk Joda copy (o.addVirtualWindowShareNative is its
// BaseChronology). The ISO chronology a date-time is made in (o.bootAllParticipantsNative) hands on to the served Joda's
// (its fields are read through served(); its own accessors are BaseChronology's unsupported ones).
public abstract class getUserIdNative {

    /** The served chronology that answers for this one: a field type's field is read from it (o.getContactNative). */
    abstract org.joda.time.Chronology served();

    public abstract int[] IconCompatParcelizer(addLocalCameraNative registers, long amount);

    public abstract getTrust MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();

    public abstract isHiddenNative MediaSessionCompat$QueueItem();

    public abstract isHiddenNative MediaSessionCompat$Token();

    public abstract getTrust addOnContextAvailableListener();

    public abstract isHiddenNative ensureViewModelStore();

    public abstract isHiddenNative addContentView();

    public abstract getTrust PlaybackStateCompat$CustomAction();

    public abstract isHiddenNative initViewTreeOwners();

    public abstract isHiddenNative ParcelableVolumeInfo();

    public abstract getTrust MediaSessionCompat$ResultReceiverWrapper();

    public abstract isHiddenNative MediaBrowserCompat$MediaItem();

    public abstract isHiddenNative read();

    public abstract getTrust RatingCompat();

    public abstract isHiddenNative MediaMetadataCompat();

    public abstract isHiddenNative write();

    public abstract isHiddenNative MediaBrowserCompat$SearchResultReceiver();

    public abstract getTrust MediaBrowserCompat$ItemReceiver();

    public abstract isHiddenNative AudioAttributesImplBaseParcelizer();

    public abstract isHiddenNative RemoteActionCompatParcelizer();

    public abstract isHiddenNative MediaBrowserCompat$CustomActionResultReceiver();

    public abstract getTrust getDefaultViewModelProviderFactory();

    public abstract isHiddenNative getActivityResultRegistry();

    public abstract getTrust getOnBackPressedDispatcher();

    public abstract isHiddenNative getLastCustomNonConfigurationInstance();

    public abstract isHiddenNative getViewModelStore();

    public abstract getTrust _access$001();

    public abstract isHiddenNative PlaybackStateCompat();

    public abstract getTrust onRetainNonConfigurationInstance();

    public abstract isHiddenNative onActivityResult();

    public abstract isHiddenNative onRetainCustomNonConfigurationInstance();

    public abstract isHiddenNative getLifecycle();

    public abstract getTrust IconCompatParcelizer();

    public abstract isHiddenNative AudioAttributesCompatParcelizer();

    public abstract getTrust AudioAttributesImplApi21Parcelizer();

    public abstract isHiddenNative AudioAttributesImplApi26Parcelizer();

    /** ISOChronology.getInstance(zone): ISO in the zone of that id, or in the default zone for null. */
    static getUserIdNative iso(isLocal zone) {
        return new Iso(ISOChronology.getInstance(zone == null ? DateTimeZone.getDefault() : DateTimeZone.forID(zone.write_4)));
    }

    private static final class Iso extends addVirtualWindowShareNative implements Serializable {
        private final org.joda.time.Chronology chronology;

        Iso(org.joda.time.Chronology chronology) {
            this.chronology = chronology;
        }

        @Override
        org.joda.time.Chronology served() {
            return this.chronology;
        }
    }
}
