package o;

import android.app.Activity;

/** Goes on to the next screen from the given activity (common.FlowLauncher), under the name PaymentResultModule calls. */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void launch(Activity activity) {
        common.FlowLauncher.launch(activity);
    }
}
