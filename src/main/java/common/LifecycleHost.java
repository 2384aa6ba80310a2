package common;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

// Plays Play Services' LifecycleFragment (the hidden fragment that keeps an activity's lifecycle callbacks by tag)
// under the names common.ResultFuture uses: hands on to the served one.
final class LifecycleHost {
    final LifecycleFragment fragment;

    LifecycleHost(LifecycleFragment fragment) {
        this.fragment = fragment;
    }

    void addCallback(String tag, LifecycleCallback callback) {
        this.fragment.addCallback(tag, callback);
    }

    <T extends LifecycleCallback> T getCallback(String tag, Class<T> type) {
        return this.fragment.getCallbackOrNull(tag, type);
    }
}
