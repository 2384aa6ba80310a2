// Stand-in for Play Services Auth's com.google.android.gms.auth.api.signin.GoogleSignIn (play-services-auth is not served).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;

import com.google.android.gms.common.api.Scope;

/**
 * The permission check and request of an extension's scopes (o.MediaSessionCompat$QueueItem hands on to them). The
 * check is the library's; the request opens Google's sign-in screen, which lives in Play Services Auth and is not
 * here, so nothing is asked and no scope is granted.
 */
public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    /** Whether the account was granted every scope the extension implies (none without an account). */
    public static boolean hasPermissions(GoogleSignInAccount account, GoogleSignInOptionsExtension extension) {
        if (account == null) {
            return false;
        }
        for (Scope scope : extension.getImpliedScopes()) {
            if (!account.getGrantedScopes().contains(scope)) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(Activity activity, GoogleSignInAccount account, GoogleSignInOptionsExtension extension) {
    }
}
