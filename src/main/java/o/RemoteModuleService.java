package o;

import android.os.Bundle;
import android.os.RemoteException;

// Plays Play Core's ISplitInstallService with the module-completed notice o.ModuleCompletionNotifier sends.
public interface RemoteModuleService extends SplitInstallService {
    void notifyModuleCompleted(String packageName, Bundle bundle, Bundle options, ModuleCallback callback) throws RemoteException;
}
