package o;

import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

/**
 * Plays Play Services' LifecycleFragment (the served interface): the screen a resolution is started from
 * (o.ChromeDiscoveryHandler.forHost), with its result coming back to it, and which keeps the lifecycle callbacks
 * added under a tag (getCallback is its getCallbackOrNull).
 */
public interface LifecycleHost extends LifecycleFragment {
    void startActivityForResult(Intent intent, int requestCode);

    default <T extends LifecycleCallback> T getCallback(String tag, Class<T> type) {
        return getCallbackOrNull(tag, type);
    }
}
