package common;

import android.util.Log;

import o.MapValue;

/** The splash's dynamic-link failure: logged, the splash goes on without a link. */
public final class DynamicLinkFailureListener implements MapValue {
    public static final DynamicLinkFailureListener INSTANCE = new DynamicLinkFailureListener();

    private DynamicLinkFailureListener() {
    }

    @Override
    public void onFailure(Exception exception) {
        Log.w("DynamicLinks", "getDynamicLink failed", exception);
    }
}
