package o;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

/**
 * Plays Play Services' lifecycle callback that resolves connection failures (the base of o.LifecycleFragment, the
 * ConnectionlessLifecycleHelper): a LifecycleCallback on an activity's host (getHost is LifecycleCallback.getFragment),
 * told when a failure is reported for a client (onFailure) or cleared (onFailureCleared).
 */
public abstract class FragmentLifecycleCallback extends LifecycleCallback {
    protected FragmentLifecycleCallback(LifecycleHost host) {
        super(host);
    }

    protected static LifecycleHost getHost(Activity activity) {
        LifecycleFragment fragment = getFragment(activity);
        return fragment instanceof LifecycleHost ? (LifecycleHost) fragment : new HostOfFragment(fragment);
    }

    protected abstract void onFailure(FailureResult result, int clientId);

    protected abstract void onFailureCleared();

    /** The served LifecycleFragment of an activity as an o.LifecycleHost: every call goes to it. */
    private static final class HostOfFragment implements LifecycleHost {
        private final LifecycleFragment fragment;

        HostOfFragment(LifecycleFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public <T extends LifecycleCallback> T getCallbackOrNull(String tag, Class<T> type) {
            return fragment.getCallbackOrNull(tag, type);
        }

        @Override
        public void addCallback(String tag, LifecycleCallback callback) {
            fragment.addCallback(tag, callback);
        }

        @Override
        public void startActivityForResult(Intent intent, int requestCode) {
            fragment.startActivityForResult(intent, requestCode);
        }

        @Override
        public Activity getLifecycleActivity() {
            return fragment.getLifecycleActivity();
        }

        @Override
        public boolean isCreated() {
            return fragment.isCreated();
        }

        @Override
        public boolean isStarted() {
            return fragment.isStarted();
        }
    }
}
