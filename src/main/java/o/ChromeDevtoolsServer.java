/*
 * Runnable that replays lifecycle events to a LifecycleCallback, taking it through every stage
 * covered by the level recorded in a FragmentState.
 */
package o;

import com.google.android.gms.common.api.internal.LifecycleCallback;

final class ChromeDevtoolsServer implements Runnable {
    private final LifecycleCallback callback;
    private final String key;
    private final FragmentState state;

    ChromeDevtoolsServer(FragmentState fragmentState, LifecycleCallback fragmentCallback, String str) {
        this.state = fragmentState;
        this.callback = fragmentCallback;
        this.key = str;
    }

    @Override
    public final void run() {
        // Levels are cumulative: level 3 gives onCreate, onStart and onResume in that order, and
        // level 0 or below gives nothing. onCreate gets the Bundle stored under key in savedState,
        // or null when there is no saved state.
        if (this.state.level > 0) {
            this.callback.onCreate(this.state.savedState != null
                    ? this.state.savedState.getBundle(this.key) : null);
        }
        if (this.state.level >= 2) {
            this.callback.onStart();
        }
        if (this.state.level >= 3) {
            this.callback.onResume();
        }
        if (this.state.level >= 4) {
            this.callback.onStop();
        }
        if (this.state.level >= 5) {
            this.callback.onDestroy();
        }
    }
}
