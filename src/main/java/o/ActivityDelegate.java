/*
 * Defines the abstract lifecycle, content and action-bar contract that a host activity or dialog
 * forwards its calls to, and keeps a process-wide registry of live delegates. Both create
 * factories return an ActivityDelegateImpl, one per host type. Registration goes through addActive
 * and removeActive, which share one lock and store weak references, so registered delegates can
 * still be garbage collected. Stale entries are pruned on every call to either method.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import androidx.collection.ArraySet;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.app.ActionBarDrawerToggle;

public abstract class ActivityDelegate {
    /**
     * Starts at -100 and, within this class, is only read through getDefaultNightMode.
     */
    private static int defaultNightMode = -100;
    private static final ArraySet<WeakReference<ActivityDelegate>> activeDelegates = new ArraySet<>();
    /**
     * Guards the registry, since ArraySet does no synchronization of its own.
     */
    private static final Object sLock = new Object();

    public abstract MenuInflater getMenuInflater();

    public abstract ActionBarDrawerToggle.Delegate getActionBarDelegate();

    public abstract SupportActionBar getSupportActionBar();

    public abstract <T extends View> T findViewById(int id);

    public abstract SupportActionMode startActionMode(SupportActionMode.Callback callback);

    public abstract void addContentView(View view, ViewGroup.LayoutParams layoutParams);

    public abstract void invalidateOptionsMenu();

    public abstract void onConfigurationChanged(Configuration configuration);

    public abstract void onCreate(Bundle bundle);

    public abstract void onDestroy();

    public abstract void onPostCreate();

    public abstract void onPostResume();

    public abstract void onRestoreInstanceState(Bundle bundle);

    public abstract void onSaveInstanceState(Bundle bundle);

    public abstract void onStart();

    public abstract void onStop();

    public abstract void requestFeature(int featureId);

    public abstract boolean hasFeature(int featureId);

    public abstract void setContentView(View view);

    public abstract void setContentView(View view, ViewGroup.LayoutParams layoutParams);

    public abstract void setOverlay(Toolbar toolbar);

    public abstract void setTitle(CharSequence charSequence);

    public static ActivityDelegate create(Activity activity, DelegateCallback callback) {
        return new ActivityDelegateImpl(activity, callback);
    }

    public static ActivityDelegate create(Dialog dialog, DelegateCallback callback) {
        return new ActivityDelegateImpl(dialog, callback);
    }

    public static int getDefaultNightMode() {
        return defaultNightMode;
    }

    public void setTheme(int themeResId) {
    }

    /**
     * Package-private, so only classes in this package can subclass the delegate.
     */
    ActivityDelegate() {
    }

    /**
     * Returns the same -100 value that the default night mode starts with; subclasses may override
     * it.
     */
    public int getLocalNightMode() {
        return -100;
    }

    /**
     * Runs the deprecated hook for subclasses and hands back the given context unchanged.
     */
    public Context attachBaseContext(Context context) {
        onAttachBaseContext(context);
        return context;
    }

    @Deprecated
    public void onAttachBaseContext(Context context) {
    }

    static void addActive(ActivityDelegate delegate) {
        synchronized (sLock) {
            // Pruning before adding means a delegate registered twice keeps a single entry, and
            // collected entries do not pile up.
            cleanUpActive(delegate);
            activeDelegates.add(new WeakReference<>(delegate));
        }
    }

    static void removeActive(ActivityDelegate delegate) {
        synchronized (sLock) {
            cleanUpActive(delegate);
        }
    }

    // Drops the given delegate and any delegates that were already collected
    private static void cleanUpActive(ActivityDelegate delegate) {
        // Taking sLock again here is allowed because Java monitors are reentrant, so addActive and
        // removeActive can call this while already holding it.
        synchronized (sLock) {
            Iterator<WeakReference<ActivityDelegate>> i = activeDelegates.iterator();
            while (i.hasNext()) {
                ActivityDelegate d = i.next().get();
                if (d == delegate || d == null) {
                    i.remove();
                }
            }
        }
    }
}
