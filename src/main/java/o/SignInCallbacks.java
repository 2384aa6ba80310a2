/*
 * Binder interface through which sign-in results come back: authorization requests with responses,
 * error and status codes, a signed-in account with its status, and result data. Each call can
 * throw RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface SignInCallbacks extends IInterface {
    void onAuthorized(SignInRequest request, SignInResponse response) throws RemoteException;

    void onError(com.google.android.gms.common.api.Status status) throws RemoteException;

    void onStatus(com.google.android.gms.common.api.Status status) throws RemoteException;

    void onSignedIn(com.google.android.gms.common.api.Status status, com.google.android.gms.auth.api.signin.GoogleSignInAccount account) throws RemoteException;

    void onData(SignInResult result) throws RemoteException;
}
