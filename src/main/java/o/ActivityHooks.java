package o;

import android.app.Activity;
import android.app.FragmentManager;

/**
 * What o.ActivityCallbacksRegistrar does for each created activity: it adds the o.LifecycleReportFragment that
 * o.ActivityCallbacks later finds under the same tag (once per activity).
 */
final class ActivityHooks {
    static final String REPORT_FRAGMENT_TAG = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";

    private ActivityHooks() {
    }

    static void onCreated(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        if (manager.findFragmentByTag(REPORT_FRAGMENT_TAG) == null) {
            manager.beginTransaction().add(new LifecycleReportFragment(), REPORT_FRAGMENT_TAG).commit();
            manager.executePendingTransactions();
        }
    }
}
