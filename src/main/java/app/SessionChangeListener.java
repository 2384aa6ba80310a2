/*
 * Forwards a changed list to the holder's callback when RequestKeys.check passes for its key, and
 * otherwise reports no result.
 */
package app;

import java.util.List;

public final class SessionChangeListener implements PlayerCallbacks.Listener {
    private RequestKey key;
    private ListCallbackHolder state;

    public SessionChangeListener() {

    }
    public SessionChangeListener(final ListCallbackHolder state, final RequestKey key) {
        this.state = state;
        this.key = key;
    }

    @Override
    public final void onChanged(final List list) {
        final ListCallbackHolder state = this.state;
        // Both branches cast the callback to ListCallback, so it must be one.
        if (RequestKeys.check(this.key, true)) {
            ((ListCallback)state.callback).onResult(list);
            return;
        }
        ((ListCallback)state.callback).onNoResult();
    }
}
