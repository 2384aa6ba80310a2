package o;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

import java.util.concurrent.locks.Lock;

/**
 * Plays Play Services' GoogleApiClient connecting state (zaak) as o.DumpException and
 * o.DumpUsageException use it: the clients' connect reports come in at one stage, the first failure is
 * kept, and once every pending client has reported, the sign-in client (when required) goes next.
 */
final class DumpappHttpSocketLikeHandler implements dumpUsage {
    static final int STAGE_CONNECTING = 0;
    static final int STAGE_SIGN_IN = 1;
    static final int STAGE_CONNECTED = 2;

    final ApiClientStateHolder AudioAttributesImplApi26Parcelizer;
    final Lock read;
    final Context AudioAttributesCompatParcelizer;
    final GoogleApiAvailabilityLight AudioAttributesImplApi21Parcelizer;
    /**
     * Whether the sign-in client must connect after the api clients.
     */
    final boolean MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
    private final requiresAccount signInClient;
    private int stage = STAGE_CONNECTING;
    private int pendingConnections;
    private isActionableForAccessibility failure;

    DumpappHttpSocketLikeHandler(ApiClientStateHolder holder, Lock lock, Context context,
            GoogleApiAvailabilityLight availability, requiresAccount signInClient, int pendingConnections) {
        this.AudioAttributesImplApi26Parcelizer = holder;
        this.read = lock;
        this.AudioAttributesCompatParcelizer = context;
        this.AudioAttributesImplApi21Parcelizer = availability;
        this.signInClient = signInClient;
        this.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = signInClient != null;
        this.pendingConnections = pendingConnections;
    }

    /**
     * Whether the state is at the given stage.
     */
    static boolean access$8300(DumpappHttpSocketLikeHandler handler, int stage) {
        return handler.stage == stage;
    }

    /**
     * Counts one client's report; true once every pending client has reported and none failed.
     */
    static boolean MediaBrowserCompat$MediaItem(DumpappHttpSocketLikeHandler handler) {
        handler.pendingConnections--;
        return handler.pendingConnections <= 0 && handler.failure == null;
    }

    static requiresAccount MediaBrowserCompat$ItemReceiver(DumpappHttpSocketLikeHandler handler) {
        return handler.signInClient;
    }

    /**
     * A client's failed connect; the first failure is the one kept.
     */
    final void write(isActionableForAccessibility result, forFragment<?> api, boolean optional) {
        if (this.failure == null) {
            this.failure = result;
        }
    }

    /**
     * The connect fails as a whole with the given result.
     */
    final void fail(isActionableForAccessibility result) {
        this.failure = result;
        this.pendingConnections = 0;
    }

    /**
     * Every client has reported: the sign-in client goes next when it is required.
     */
    final void IconCompatParcelizer() {
        this.stage = this.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver ? STAGE_SIGN_IN : STAGE_CONNECTED;
    }
}
