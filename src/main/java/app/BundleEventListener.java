/*
 * Receives named events carrying a Bundle payload, plus a final destroy notice.
 */
package app;

import android.os.Bundle;

public interface BundleEventListener {
    void onEvent(String name, Bundle bundle);

    void onDestroy();
}
