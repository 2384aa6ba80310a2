/*
 * Supplies a fixed table of isHiddenNative results and a way to spread an amount over the entries
 * of an addLocalCameraNative. Each method returning getTrust passes one isSelectableNative value
 * through removeLocalWindowShareNative.AudioAttributesCompatParcelizer. Each method returning
 * isHiddenNative pairs one getContactNative value with one of those getTrust results through
 * resizeStatisticsDialogNative.AudioAttributesCompatParcelizer. Nothing is cached, so every call
 * builds its objects again. Because these methods are not final, a subclass that overrides a
 * getTrust method also changes every isHiddenNative method built on it. The class declares no
 * fields.
 */
package o;

import java.io.Serializable;

public abstract class addVirtualWindowShareNative extends getUserIdNative implements Serializable {
    /**
     * Returns one int per entry of registers, with registers.write() giving the count. Entries
     * whose unit fails the check keep 0, since a new int array starts zeroed. This method is
     * final, so subclasses cannot change the loop.
     */
    @Override
    public final int[] IconCompatParcelizer(addLocalCameraNative registers, long amount) {
        int registersCount = registers.write();
        int[] values = new int[registersCount];
        long consumed = 0;
        // A zero amount skips the loop entirely, so no entry is looked up; three entries with
        // amount 0 give {0, 0, 0}.
        if (amount != 0) {
            // Breaks the amount down over the entries whose unit passes the check
            for (int registerIndex = 0; registerIndex < registersCount; registerIndex++) {
                // Each entry is asked for its unit with this object as argument, so which getTrust
                // comes back can depend on this instance.
                getTrust unit = registers.RemoteActionCompatParcelizer(registerIndex).RemoteActionCompatParcelizer(this);
                if (unit.RemoteActionCompatParcelizer()) {
                    // The value for this entry is computed from the full amount and the running
                    // total built up by the entries before it.
                    int value = unit.read(amount, consumed);
                    // The same two-argument read then folds value into consumed, so register order
                    // affects what later entries get. A unit that fails the check leaves consumed
                    // as it was.
                    consumed = unit.read(consumed, value);
                    values[registerIndex] = value;
                }
            }
        }
        return values;
    }

    /**
     * This unit is rebuilt on every call and is shared by MediaSessionCompat$QueueItem and
     * MediaSessionCompat$Token below.
     */
    @Override
    public getTrust MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        return removeLocalWindowShareNative.AudioAttributesCompatParcelizer(isSelectableNative.MediaBrowserCompat$CustomActionResultReceiver());
    }

    @Override
    public isHiddenNative MediaSessionCompat$QueueItem() {
        return resizeStatisticsDialogNative.AudioAttributesCompatParcelizer(getContactNative.getViewModelStore(), MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver());
    }

    @Override
    public isHiddenNative MediaSessionCompat$Token() {
        return resizeStatisticsDialogNative.AudioAttributesCompatParcelizer(getContactNative.onActivityResult(), MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver());
    }

    /**
     * This unit is shared by ensureViewModelStore and addContentView.
     */
    @Override
    public getTrust addOnContextAvailableListener() {
        return removeLocalWindowShareNative.AudioAttributesCompatParcelizer(isSelectableNative.AudioAttributesImplBaseParcelizer());
    }

    @Override
    public isHiddenNative ensureViewModelStore() {
        return resizeStatisticsDialogNative.AudioAttributesCompatParcelizer(getContactNative.onRetainCustomNonConfigurationInstance(), addOnContextAvailableListener());
    }

    @Override
    public isHiddenNative addContentView() {
        return resizeStatisticsDialogNative.AudioAttributesCompatParcelizer(getContactNative.onRequestPermissionsResult(), addOnContextAvailableListener());
    }

    /**
     * This unit is shared by initViewTreeOwners and ParcelableVolumeInfo.
     */
    @Override
    public getTrust PlaybackStateCompat$CustomAction() {
        return removeLocalWindowShareNative.AudioAttributesCompatParcelizer(isSelectableNative.AudioAttributesImplApi21Parcelizer());
    }

    @Override
    public isHiddenNative initViewTreeOwners() {
        return resizeStatisticsDialogNative.AudioAttributesCompatParcelizer(getContactNative.onBackPressed(), PlaybackStateCompat$CustomAction());
    }

    @Override
    public isHiddenNative ParcelableVolumeInfo() {
        return resizeStatisticsDialogNative.AudioAttributesCompatParcelizer(getContactNative.onCreate(), PlaybackStateCompat$CustomAction());
    }

    /**
     * This unit is shared by four pairs: MediaBrowserCompat$MediaItem, read, MediaMetadataCompat
     * and write.
     */
    @Override
    public getTrust MediaSessionCompat$ResultReceiverWrapper() {
        return removeLocalWindowShareNative.AudioAttributesCompatParcelizer(isSelectableNative.write());
    }

    @Override
    public isHiddenNative MediaBrowserCompat$MediaItem() {
        return resizeStatisticsDialogNative.AudioAttributesCompatParcelizer(getContactNative.getOnBackPressedDispatcher(), MediaSessionCompat$ResultReceiverWrapper());
    }

    /**
     * This no-argument read is unrelated to the two-argument unit.read used in the loop above.
     */
    @Override
    public isHiddenNative read() {
        return resizeStatisticsDialogNative.AudioAttributesCompatParcelizer(getContactNative.addContentView(), MediaSessionCompat$ResultReceiverWrapper());
    }

    /**
     * This unit is used only by MediaBrowserCompat$SearchResultReceiver.
     */
    @Override
    public getTrust RatingCompat() {
        return removeLocalWindowShareNative.AudioAttributesCompatParcelizer(isSelectableNative.AudioAttributesCompatParcelizer());
    }

    /**
     * This uses the MediaSessionCompat$ResultReceiverWrapper unit, not the RatingCompat unit
     * declared just above it.
     */
    @Override
    public isHiddenNative MediaMetadataCompat() {
        return resizeStatisticsDialogNative.AudioAttributesCompatParcelizer(getContactNative.getSavedStateRegistry(), MediaSessionCompat$ResultReceiverWrapper());
    }

    /**
     * This no-argument write is a different method from registers.write() used in the loop.
     */
    @Override
    public isHiddenNative write() {
        return resizeStatisticsDialogNative.AudioAttributesCompatParcelizer(getContactNative.ensureViewModelStore(), MediaSessionCompat$ResultReceiverWrapper());
    }

    @Override
    public isHiddenNative MediaBrowserCompat$SearchResultReceiver() {
        return resizeStatisticsDialogNative.AudioAttributesCompatParcelizer(getContactNative.getLifecycle(), RatingCompat());
    }

    /**
     * This unit is shared by AudioAttributesImplBaseParcelizer, RemoteActionCompatParcelizer and
     * MediaBrowserCompat$CustomActionResultReceiver.
     */
    @Override
    public getTrust MediaBrowserCompat$ItemReceiver() {
        return removeLocalWindowShareNative.AudioAttributesCompatParcelizer(isSelectableNative.RemoteActionCompatParcelizer());
    }

    @Override
    public isHiddenNative AudioAttributesImplBaseParcelizer() {
        return resizeStatisticsDialogNative.AudioAttributesCompatParcelizer(getContactNative.getLastCustomNonConfigurationInstance(), MediaBrowserCompat$ItemReceiver());
    }

    @Override
    public isHiddenNative RemoteActionCompatParcelizer() {
        return resizeStatisticsDialogNative.AudioAttributesCompatParcelizer(getContactNative.addOnContextAvailableListener(), MediaBrowserCompat$ItemReceiver());
    }

    @Override
    public isHiddenNative MediaBrowserCompat$CustomActionResultReceiver() {
        return resizeStatisticsDialogNative.AudioAttributesCompatParcelizer(getContactNative.getActivityResultRegistry(), MediaBrowserCompat$ItemReceiver());
    }

    /**
     * This unit is used only by getActivityResultRegistry.
     */
    @Override
    public getTrust getDefaultViewModelProviderFactory() {
        return removeLocalWindowShareNative.AudioAttributesCompatParcelizer(isSelectableNative.AudioAttributesImplApi26Parcelizer());
    }

    @Override
    public isHiddenNative getActivityResultRegistry() {
        return resizeStatisticsDialogNative.AudioAttributesCompatParcelizer(getContactNative.onSaveInstanceState(), getDefaultViewModelProviderFactory());
    }

    /**
     * This unit is shared by getLastCustomNonConfigurationInstance and getViewModelStore.
     */
    @Override
    public getTrust getOnBackPressedDispatcher() {
        return removeLocalWindowShareNative.AudioAttributesCompatParcelizer(isSelectableNative.MediaMetadataCompat());
    }

    @Override
    public isHiddenNative getLastCustomNonConfigurationInstance() {
        return resizeStatisticsDialogNative.AudioAttributesCompatParcelizer(getContactNative.registerForActivityResult(), getOnBackPressedDispatcher());
    }

    @Override
    public isHiddenNative getViewModelStore() {
        return resizeStatisticsDialogNative.AudioAttributesCompatParcelizer(getContactNative.peekAvailableContext(), getOnBackPressedDispatcher());
    }

    /**
     * This unit is used only by PlaybackStateCompat.
     */
    @Override
    public getTrust _access$001() {
        return removeLocalWindowShareNative.AudioAttributesCompatParcelizer(isSelectableNative.MediaBrowserCompat$ItemReceiver());
    }

    @Override
    public isHiddenNative PlaybackStateCompat() {
        return resizeStatisticsDialogNative.AudioAttributesCompatParcelizer(getContactNative.onRetainNonConfigurationInstance(), _access$001());
    }

    /**
     * This unit is shared by onActivityResult, onRetainCustomNonConfigurationInstance and
     * getLifecycle.
     */
    @Override
    public getTrust onRetainNonConfigurationInstance() {
        return removeLocalWindowShareNative.AudioAttributesCompatParcelizer(isSelectableNative.MediaBrowserCompat$SearchResultReceiver());
    }

    @Override
    public isHiddenNative onActivityResult() {
        return resizeStatisticsDialogNative.AudioAttributesCompatParcelizer(getContactNative.removeOnContextAvailableListener(), onRetainNonConfigurationInstance());
    }

    @Override
    public isHiddenNative onRetainCustomNonConfigurationInstance() {
        return resizeStatisticsDialogNative.AudioAttributesCompatParcelizer(getContactNative.ComponentActivity$4(), onRetainNonConfigurationInstance());
    }

    @Override
    public isHiddenNative getLifecycle() {
        return resizeStatisticsDialogNative.AudioAttributesCompatParcelizer(getContactNative.reportFullyDrawn(), onRetainNonConfigurationInstance());
    }

    /**
     * This unit is used only by AudioAttributesCompatParcelizer.
     */
    @Override
    public getTrust IconCompatParcelizer() {
        return removeLocalWindowShareNative.AudioAttributesCompatParcelizer(isSelectableNative.read());
    }

    @Override
    public isHiddenNative AudioAttributesCompatParcelizer() {
        return resizeStatisticsDialogNative.AudioAttributesCompatParcelizer(getContactNative.PlaybackStateCompat(), IconCompatParcelizer());
    }

    /**
     * This unit is used only by AudioAttributesImplApi26Parcelizer, the last pair.
     */
    @Override
    public getTrust AudioAttributesImplApi21Parcelizer() {
        return removeLocalWindowShareNative.AudioAttributesCompatParcelizer(isSelectableNative.IconCompatParcelizer());
    }

    @Override
    public isHiddenNative AudioAttributesImplApi26Parcelizer() {
        return resizeStatisticsDialogNative.AudioAttributesCompatParcelizer(getContactNative.getDefaultViewModelProviderFactory(), AudioAttributesImplApi21Parcelizer());
    }
}
