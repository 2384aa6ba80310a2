package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The measurement settings that the o.HlsPlaylistTracker$PlaylistResetException singletons (o.DefaultPlaylistReset,
 * o.IntegerSupplier, ...) read before they take their value.
 */
public final class SsMediaSource$Factory {
    public static final SsManifestParser$MissingFieldException<Long> ensureViewModelStore =
            new SsManifestParser$MissingFieldException<>();
    public static final SsManifestParser$MissingFieldException<Long> flag = new SsManifestParser$MissingFieldException<>();
    public static final SsManifestParser$MissingFieldException<Object> DEFAULT_VALUE = new SsManifestParser$MissingFieldException<>();
    public static final SsManifestParser$MissingFieldException<Object> MediaBrowserCompat$SearchResultReceiver =
            new SsManifestParser$MissingFieldException<>();

    /** The most bytes of events one upload batch holds (o.EventBatch); the default is our guess. */
    public static final SsManifestParser$MissingFieldException<Integer> R$layout = new SsManifestParser$MissingFieldException<>(65536);
    /** The most events one upload batch holds (o.EventBatch); the default is our guess. */
    public static final SsManifestParser$MissingFieldException<Integer> R$styleable = new SsManifestParser$MissingFieldException<>(1000);

    /** The registered o.CachedValue settings, which o.CachedValue reloads together (nothing in this commit registers one). */
    private static final List<CachedValue> cachedValues = Collections.synchronizedList(new ArrayList<CachedValue>());

    static List<CachedValue> access$7200() {
        return cachedValues;
    }

    /** Whether going to the background is noted in the settings (o.BackgroundTransitionTask). */
    public static final SsManifestParser$MissingFieldException<Boolean> ComponentActivity$3 = new SsManifestParser$MissingFieldException<>();
    /** Whether the background event reports the engagement time since the last one ("_et"). */
    public static final SsManifestParser$MissingFieldException<Boolean> onRetainCustomNonConfigurationInstance =
            new SsManifestParser$MissingFieldException<>();

    private SsMediaSource$Factory() {
    }
}
