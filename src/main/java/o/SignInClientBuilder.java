/*
 * Builds sign-in API clients, with GoogleSignInOptions as the client options object. It also
 * reports the scopes those options carry. Both methods cast the untyped options argument to
 * GoogleSignInOptions.
 */
package o;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import common.ApiDefinition;

import java.util.Collections;
import java.util.List;

final class SignInClientBuilder extends ApiDefinition.ClientBuilder {

    @Override
    public final ApiDefinition.ApiClient buildClient(Context context, Looper looper, ClientSettingsInfo settings, Object obj, ApiConnection.ConnectedListener connectedListener, ApiConnection.ConnectionFailedListener failedListener) {
        // The options are cast before construction, so an options object of any other type throws
        // ClassCastException.
        return new SignInApiClient(context, looper, settings, (GoogleSignInOptions) obj, connectedListener, failedListener);
    }

    @Override
    public final List getImpliedScopes(Object obj) {
        GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) obj;
        // Null options are allowed and yield an empty scope list rather than an exception.
        if (googleSignInOptions == null) {
            return Collections.emptyList();
        }
        return googleSignInOptions.getScopes();
    }
}
