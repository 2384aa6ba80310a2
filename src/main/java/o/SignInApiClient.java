/*
 * Stores the context, looper, client settings, sign-in options and the connected and failed
 * listeners it is constructed with. It implements ApiDefinition.ApiClient, but the class declares
 * no method that reads these fields, and none of them changes after construction.
 */
package o;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import common.ApiDefinition;

/** Plays Play Services' sign-in client (the one o.SignInClientBuilder builds); it keeps what it is built with. */
public final class SignInApiClient implements ApiDefinition.ApiClient {
    private final Context context;
    private final Looper looper;
    private final ClientSettingsInfo settings;
    private final GoogleSignInOptions options;
    /**
     * The two listeners are only stored here; this class never calls either of them.
     */
    private final ApiConnection.ConnectedListener connectedListener;
    private final ApiConnection.ConnectionFailedListener failedListener;

    public SignInApiClient(Context context, Looper looper, ClientSettingsInfo settings, GoogleSignInOptions options,
            ApiConnection.ConnectedListener connectedListener, ApiConnection.ConnectionFailedListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.settings = settings;
        this.options = options;
        this.connectedListener = connectedListener;
        this.failedListener = failedListener;
    }
}
