/*
 * No-op implementation of the sign-in callbacks in which every method ignores its arguments and
 * returns.
 */
package o;

import android.os.RemoteException;

public class SignInCallbacksStub extends SignInCallbacksBase {

    @Override
    public final void onStatus(com.google.android.gms.common.api.Status status) throws RemoteException { }

    @Override
    public final void onAuthorized(SignInRequest request, SignInResponse response) throws RemoteException { }

    @Override
    public final void onSignedIn(com.google.android.gms.common.api.Status status, com.google.android.gms.auth.api.signin.GoogleSignInAccount account) throws RemoteException { }

    /**
     * The only callback not marked final, so it is the single hook a subclass can override to
     * receive results.
     */
    @Override
    public void onData(SignInResult signInResult) throws RemoteException {

    }

    @Override
    public final void onError(com.google.android.gms.common.api.Status status) throws RemoteException { }
}
