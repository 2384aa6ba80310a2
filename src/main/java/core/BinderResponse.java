package core;

import android.os.IBinder;

// Plays Play Services' ResolveAccountResponse (its version, the account accessor's binder, the connection
// result and two flags: save the default account, and whether it came from cross-client auth), as
// core.DispatcherCreator reads it from a parcel.
public final class BinderResponse {
    final int version;
    final IBinder binder;
    final ResponseStatus status;
    final boolean saveDefaultAccount;
    final boolean fromCrossClientAuth;

    BinderResponse(int version, IBinder binder, ResponseStatus status, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.version = version;
        this.binder = binder;
        this.status = status;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }
}
