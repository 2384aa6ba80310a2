package o;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Plays Play Core's split-install service callback base: what the Play Store answers about an install
 * request reaches the task the request completes (o.SessionIdCallback answers onStartInstall with the
 * session id).
 */
abstract class SessionCallbackBase<T> {
    final SplitInstallInternal splitInstallInternal;
    final TaskHolder<T> taskCompletionSource;

    SessionCallbackBase(SplitInstallInternal splitInstallInternal, TaskHolder<T> taskCompletionSource) {
        this.splitInstallInternal = splitInstallInternal;
        this.taskCompletionSource = taskCompletionSource;
    }

    /** o.SplitInstallInternal keeps no service binding here, so the base has nothing to release. */
    public void onStartInstall(int sessionId, Bundle bundle) throws RemoteException {
    }
}
