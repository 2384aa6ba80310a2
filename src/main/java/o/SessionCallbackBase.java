package o;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Plays Play Core's split-install service callback base: what the Play Store answers about an install
 * request reaches the task the request completes (o.SessionIdCallback answers onStartInstall with the
 * session id). As a service callback, transaction 2 (o.SplitInstallCallbackStub's onStateUpdate) is
 * onStartInstall; the other answers are not handled here.
 */
abstract class SessionCallbackBase<T> extends SplitInstallCallbackStub {
    final SplitInstallInternal splitInstallInternal;
    final TaskHolder<T> taskCompletionSource;

    SessionCallbackBase(SplitInstallInternal splitInstallInternal, TaskHolder<T> taskCompletionSource) {
        this.splitInstallInternal = splitInstallInternal;
        this.taskCompletionSource = taskCompletionSource;
    }

    /** o.SplitInstallInternal keeps no service binding here, so the base has nothing to release. */
    public void onStartInstall(int sessionId, Bundle bundle) throws RemoteException {
    }

    @Override
    public void onStateUpdate(int sessionId, Bundle state) {
        try {
            onStartInstall(sessionId, state);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCancelInstall(int sessionId) {
    }

    @Override
    public void onGetSession(int sessionId) {
    }

    @Override
    public void onError(int sessionId) {
    }

    @Override
    public void onCompleteInstall(Bundle state) {
    }

    @Override
    public void onGetSessionStates() {
    }

    @Override
    public void onDeferredUninstall() {
    }

    @Override
    public void onDeferredInstall() {
    }

    @Override
    public void onCancelDownload() {
    }

    @Override
    public void onUninstall() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onFinish() {
    }
}
