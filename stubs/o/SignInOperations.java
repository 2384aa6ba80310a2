package o;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

// Stands in for play-services-auth's sign-in operations (not served): the sign-in intents, and a sign-out or revoke done on
// this device only (the stored account is cleared; no Google server is asked).
final class SignInOperations {
    private SignInOperations() {
    }

    /** Play services' sign-in screen. */
    static Intent createSignInIntent(Context context, GoogleSignInOptions options) {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage("com.google.android.gms").putExtra("options", options);
    }

    /** Play services' sign-in screen reached through their sign-in module. */
    static Intent createServiceIntent(Context context, GoogleSignInOptions options) {
        return createSignInIntent(context, options);
    }

    /** The app's own sign-in screen, when Play services are missing. */
    static Intent createFallbackIntent(Context context, GoogleSignInOptions options) {
        return createSignInIntent(context, options).setPackage(context.getPackageName());
    }

    static PendingResult<Status> signOut(GoogleApiClient client, Context context, boolean local) {
        Storage.getInstance(context).clear();
        return new Done(Status.RESULT_SUCCESS);
    }

    static PendingResult<Status> revokeAccess(GoogleApiClient client, Context context, boolean local) {
        return signOut(client, context, local);
    }

    /** A pending result that is already in. */
    private static final class Done extends PendingResult<Status> {
        private final Status status;

        Done(Status status) {
            this.status = status;
        }

        @Override
        public Status await(long time, TimeUnit timeUnit) {
            return status;
        }

        @Override
        public void setResultCallback(ResultListener<? super Status> listener) {
            listener.onResult(status);
        }

        @Override
        public void addListener(StatusCallback callback) {
            callback.onResult(status);
        }

        @Override
        public void cancel() {
        }

        @Override
        public boolean isCanceled() {
            return false;
        }
    }
}
