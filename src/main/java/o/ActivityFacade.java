/*
 * Declares an abstract contract made only of abstract accessors. Most of them return HiddenNative
 * or Trust values; others return a Local, an int array, or another ActivityFacade. It holds no
 * state or logic of its own, so every result, and whether the values are cached or rebuilt on each
 * call, depends on the concrete subclass.
 */
package o;

public abstract class ActivityFacade {
    public abstract HiddenNative getHiddenAudioAttributes();

    public abstract Trust getTrustAttributes();

    public abstract HiddenNative getHiddenAttributesImpl();

    public abstract HiddenNative getHiddenAttributesBase();

    public abstract Trust getTrustIcon();

    /**
     * The return type is ActivityFacade, so a caller gets a facade back for chained calls. Whether
     * that is this instance or a new one is left to each implementation.
     */
    public abstract ActivityFacade withLocal(Local local);

    /**
     * Maps a LocalCamera and a long to an int array. The length and meaning of the array are
     * defined by the implementation.
     */
    public abstract int[] toValues(LocalCamera localCamera, long j);

    public abstract HiddenNative getHiddenCustomAction();

    public abstract Trust getTrustItem();

    public abstract HiddenNative getHiddenMediaItem();

    public abstract HiddenNative getHiddenSearchResult();

    public abstract Trust getTrustBinderRequest();

    public abstract Local getLocal();

    public abstract HiddenNative getHiddenMetadata();

    public abstract HiddenNative getHiddenQueueItem();

    public abstract Trust getTrustResultReceiver();

    public abstract HiddenNative getHiddenToken();

    public abstract HiddenNative getHiddenVolumeInfo();

    public abstract HiddenNative getHiddenPlaybackState();

    public abstract Trust getTrustCustomAction();

    public abstract Trust getTrustRating();

    public abstract HiddenNative getHiddenRemoteAction();

    public abstract Trust getTrustAccess();

    public abstract HiddenNative addContentView();

    public abstract Trust addOnContextAvailableListener();

    public abstract HiddenNative ensureViewModelStore();

    public abstract HiddenNative getActivityResultRegistry();

    public abstract Trust getDefaultViewModelProviderFactory();

    public abstract HiddenNative getLastCustomNonConfigurationInstance();

    public abstract HiddenNative getLifecycle();

    public abstract Trust getOnBackPressedDispatcher();

    public abstract ActivityFacade getSavedStateRegistry();

    public abstract HiddenNative getViewModelStore();

    public abstract HiddenNative initViewTreeOwners();

    public abstract HiddenNative onActivityResult();

    public abstract HiddenNative onRetainCustomNonConfigurationInstance();

    public abstract Trust onRetainNonConfigurationInstance();

    public abstract HiddenNative getHiddenRead();

    public abstract HiddenNative getHiddenWrite();
}
