package shared;

import android.app.Activity;

/** Made by ManualReadingActivity with itself when it is constructed; it keeps the activity it was made for. */
public final class ActivityHook {

    final Activity activity;

    public ActivityHook(Activity activity) {
        this.activity = activity;
    }
}
