package shared;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.torledex.model.SubscriptionRequest;

import o.PreferenceDataSource;

/**
 * The home container's settings as its presenter reads them: whose data to load, whether there is a
 * connection, the subscription still waiting to be sent and the user's choice to keep the home feature on.
 */
public class NetworkStatus {
    private final Context context;
    private final PreferenceDataSource store;

    public NetworkStatus(Context context, PreferenceDataSource store) {
        this.context = context;
        this.store = store;
    }

    /** The request for the signed-in user's account. */
    public UserStore.Request getState() {
        return new UserStore.Request(store.getUserId());
    }

    public boolean isOffline() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network == null || !network.isConnected();
    }

    /** A guest has no account to load. */
    public boolean isUserUpdateDisabled() {
        return !store.isLoggedIn();
    }

    public SubscriptionRequest pendingEntry() {
        return o.SubscriptionStoreKt.pendingSubscription(store);
    }

    /** The user's setting (o.ToggleSetting's flag): the home feature stays on when the container closes. */
    public boolean isToggleEnabled() {
        return store.loadFlag();
    }
}
