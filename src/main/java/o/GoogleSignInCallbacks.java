package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

// Plays Play Services' Google sign-in binder callbacks (ISignInCallbacks of auth.api.signin.internal) that o.ParcelStubBase dispatches to: the signed-in account, and the status of the other two calls.
public interface GoogleSignInCallbacks extends IInterface {
    void onSignIn(GoogleSignInAccount account, Status status) throws RemoteException;

    void onStatus(Status status) throws RemoteException;

    void onResult(Status status) throws RemoteException;
}
