/*
 * Wraps an Activity and reports whether it is a support FragmentActivity, so callers can pick the
 * matching typed getter.
 */
package o;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

public final class ActivityHost {
    private final Object host;

    public ActivityHost(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("Activity must not be null");
        }
        this.host = activity;
    }

    /**
     * Call this before getSupport, whose cast throws ClassCastException for a plain Activity.
     */
    public final boolean isSupport() {
        return this.host instanceof FragmentActivity;
    }

    /**
     * The only constructor stores a non-null Activity, so this returns true for every instance.
     */
    public final boolean isActivity() {
        return this.host instanceof Activity;
    }

    public final Activity getActivity() {
        return (Activity) this.host;
    }

    public final FragmentActivity getSupport() {
        return (FragmentActivity) this.host;
    }
}
