/*
 * Tracks the foreground by observing the process lifecycle: start registers this observer, and
 * from then on the process's start and stop events set foreground. Because foreground is volatile,
 * other threads read its latest value.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/** Follows whether the app is in the foreground (HomePresenter.initAppState starts it). */
public final class AppStateManager implements DefaultLifecycleObserver {
    public static AppStateManager instance;

    private final Context context;
    private boolean started;
    public volatile boolean foreground;

    public AppStateManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public void start() {
        // The flag makes repeat calls do nothing, so the observer is added only once.
        if (!started) {
            started = true;
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        }
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        foreground = true;
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        foreground = false;
    }
}
