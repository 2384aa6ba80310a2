/*
 * Gives a sign-in API whose client builder throws, where play-services-auth's builds a Google
 * sign-in client.
 */
package o;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

// Stands in for play-services-auth's Auth.GOOGLE_SIGN_IN_API (not served): the API key only; its service client is not here.
final class AuthApis {
    static final Api<GoogleSignInOptions> SIGN_IN = new Api<>("Auth.GOOGLE_SIGN_IN_API",
            new Api.AbstractClientBuilder<Api.Client, GoogleSignInOptions>() {
                @Override
                public Api.Client buildClient(Context context, Looper looper, ClientSettings settings, GoogleSignInOptions options,
                                              GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
                    throw new UnsupportedOperationException("The Google sign-in service client is not in this build");
                }
            }, new Api.ClientKey<>());

    private AuthApis() {
    }
}
