package o;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

// Plays Play Services' LifecycleCallback (onCreate/onStart/onResume/onStop/onDestroy of the hosting fragment) under
// the name o.ChromeDevtoolsServer replays them on: hands on to the served class.
public abstract class FragmentCallback extends LifecycleCallback {
    protected FragmentCallback(LifecycleFragment fragment) {
        super(fragment);
    }
}
