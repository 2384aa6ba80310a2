package o;

import android.os.Bundle;

/**
 * The contract of the presenter that loads the session's value when online (o.readEnabled): load it, note a screen
 * event, and release on destroy.
 */
public interface FirebaseMessaging$$Lambda$5 extends BasePresenter {
    void RemoteActionCompatParcelizer();

    void AudioAttributesCompatParcelizer(String name, Bundle bundle);
}
