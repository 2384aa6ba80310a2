/*
 * Binder interface for a remote sign-in service: signIn and signOut each take a callback object
 * and GoogleSignInOptions, and either may throw RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface SignInService extends IInterface {
    void signIn(LogRedirector$Logger callbacks, com.google.android.gms.auth.api.signin.GoogleSignInOptions googleSignInOptions) throws RemoteException;

    void signOut(LogRedirector$Logger callbacks, com.google.android.gms.auth.api.signin.GoogleSignInOptions googleSignInOptions) throws RemoteException;
}
