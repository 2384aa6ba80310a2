package o;

import android.os.Handler;
import android.os.Looper;

/**
 * Plays Play Core's split-install listener registry: the new session states of a local install go to it, posted on its
 * handler (o.SplitStateUpdater, o.VerifiedSplitsCallback).
 */
public class SplitInstallListenerRegistry {
    final Handler handler = new Handler(Looper.getMainLooper());
    final TagLogger logger = new TagLogger("SplitInstallListenerRegistry");

    /** Tells the listeners of the new state. No listener registers with this registry in this build, so there is no one to tell. */
    public void write(SplitSessionState state) {
    }
}
