package o;

import android.os.Bundle;

/**
 * The callback o.SplitInstallService.startInstall takes: told of the service's answers, as
 * o.SplitInstallCallbackStub decodes them from their transaction codes.
 */
public interface SplitInstallServiceCallback {
    void onStateUpdate(int sessionId, Bundle state);

    void onCancelInstall(int sessionId);

    void onGetSession(int sessionId);

    void onError(int sessionId);

    void onCompleteInstall(Bundle state);

    void onGetSessionStates();

    void onDeferredUninstall();

    void onDeferredInstall();

    void onCancelDownload();

    void onUninstall();

    void onDestroy();

    void onFinish();
}
