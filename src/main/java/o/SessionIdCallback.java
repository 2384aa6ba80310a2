/*
 * Completes the shared task with the session id reported when an install starts, as a boxed
 * Integer.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;

final class SessionIdCallback extends SessionCallbackBase<Integer> {
    @Override
    public final void onStartInstall(int sessionId, Bundle bundle) throws RemoteException {
        super.onStartInstall(sessionId, bundle);
        // This runs after the base class handling, so that handling always finishes before the
        // task result is set.
        this.taskCompletionSource.task.setResult(Integer.valueOf(sessionId));
    }

    SessionIdCallback(SplitInstallInternal splitInstallInternal, TaskHolder taskCompletionSource) {
        super(splitInstallInternal, taskCompletionSource);
    }
}
