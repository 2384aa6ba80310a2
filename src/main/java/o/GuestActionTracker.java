package o;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Counts what a guest (nobody signed in) does with readings, by the action's code, in Firebase Analytics. */
public final class GuestActionTracker {
    private final FirebaseAnalytics analytics;

    public GuestActionTracker(Context context) {
        this.analytics = FirebaseAnalytics.getInstance(context);
    }

    public void track(int code) {
        Bundle params = new Bundle();
        params.putInt("code", code);
        analytics.logEvent("guest_action", params);
    }
}
