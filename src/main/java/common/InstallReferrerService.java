/*
 * Base for a binder-side install referrer service, with a helper that turns a binder into an
 * InstallReferrerApi.
 */
package common;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InstallReferrerService extends BinderStub implements InstallReferrerApi {
    protected InstallReferrerService() {
        super(null);
    }

    public static InstallReferrerApi asInterface(IBinder iBinder) {
        // A binder in the same process hands back its local object directly; any other binder is
        // wrapped in a proxy.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        if (localInterface instanceof InstallReferrerApi) {
            return (InstallReferrerApi) localInterface;
        }
        return new InstallReferrerProxy(iBinder);
    }
}
