/*
 * Ties pending API keys to an activity's lifecycle: attach looks up the helper stored under a
 * fixed tag in the activity's host or creates one, which adds itself under that tag, then records
 * the key and registers with the manager. Start and resume register again only while keys are
 * pending, stop unregisters, and failures and their clearing are passed to the manager.
 */
package o;

import android.app.Activity;
import androidx.collection.ArraySet;

public class LifecycleFragment extends FragmentLifecycleCallback {
    private HelperManager listener;
    private final ArraySet<ApiKey<?>> pendingViews = new ArraySet<>();

    final ArraySet<ApiKey<?>> getPendingViews() {
        return this.pendingViews;
    }

    // Registers with the manager only while API keys are pending.
    private final void updatePendingViews() {
        if (!this.pendingViews.isEmpty()) {
            this.listener.register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updatePendingViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        updatePendingViews();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.listener.unregister(this);
    }

    @Override
    protected final void onFailureCleared() {
        this.listener.retryPending();
    }

    private LifecycleFragment(LifecycleHost host) {
        super(host);
        this.mLifecycleFragment.addCallback("ConnectionlessLifecycleHelper", this);
    }

    public static void attach(Activity activity, HelperManager manager, ApiKey<?> apiKey) {
        LifecycleHost host = getHost(activity);
        LifecycleFragment lifecycleFragment = host.getCallback("ConnectionlessLifecycleHelper", LifecycleFragment.class);
        if (lifecycleFragment == null) {
            lifecycleFragment = new LifecycleFragment(host);
        }
        // The manager is replaced on every attach, so a reused helper reports to the latest
        // manager.
        lifecycleFragment.listener = manager;
        Checks.checkNotNull(apiKey, "ApiKey cannot be null");
        // ArraySet keeps one copy of each key, so attaching twice with the same key leaves one
        // entry.
        lifecycleFragment.pendingViews.add(apiKey);
        manager.register(lifecycleFragment);
    }

    @Override
    protected final void onFailure(FailureResult result, int i) {
        this.listener.reportFailure(result, i);
    }
}
