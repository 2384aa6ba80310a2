package common;

import android.app.Activity;

/** Goes on from the splash with an open session: to the home container. */
public final class FlowLauncher {
    private FlowLauncher() {
    }

    public static void launch(Activity activity) {
        activity.startActivity(NavigationIntents.createNextScreenIntent(activity));
    }
}
