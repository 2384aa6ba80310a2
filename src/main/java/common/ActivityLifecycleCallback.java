package common;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;

// Plays Play Services' LifecycleCallback (told of an activity's lifecycle, here its stop) with its host under the
// names common.ResultFuture uses: the served class.
abstract class ActivityLifecycleCallback extends LifecycleCallback {
    protected final LifecycleHost host;

    protected ActivityLifecycleCallback(LifecycleHost host) {
        super(host.fragment);
        this.host = host;
    }

    protected static LifecycleHost getLifecycleHost(Activity activity) {
        return new LifecycleHost(getFragment(activity));
    }
}
