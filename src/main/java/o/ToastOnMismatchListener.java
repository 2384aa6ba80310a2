/*
 * Reacts to a VersionPair: when its major and minor values differ, it passes ModeFlagsHandler a
 * DefaultModeFlags with depth 2, whose only set bit answers hasFlag2.
 */
package o;

import android.widget.Toast;

public class ToastOnMismatchListener implements Callback.Listener {
    @Override
    public void onResult(VersionPair version) {
        Integer clientVersion = null;
        int serverVersion = version.getMinor();
        int minorVersion = version.getMajor();

        if (minorVersion != serverVersion) {
            ModeFlagsHandler.handle(new DefaultModeFlags(minorVersion, serverVersion, 2));
            Toast.makeText(null, minorVersion + clientVersion, Toast.LENGTH_LONG).show();
        }
    }
}
