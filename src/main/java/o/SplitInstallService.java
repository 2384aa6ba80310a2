/*
 * Declares the single remote call that asks the split-install service to start an install, passing
 * a callback.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface SplitInstallService extends IInterface {
    void startInstall(String str, List<Bundle> bundleList, Bundle bundle, SplitInstallServiceCallback SplitInstallCallback) throws RemoteException;
}
