package o;

import android.app.Activity;

/**
 * Stand-in for the Google Fit reading sync (the Google Fit client cannot be had): the home presenter
 * starts it for a linked Google Fit tracker; with no client there is nothing to read.
 */
public class GoogleFitSync {
    public final Activity activity;
    public GoogleFitRequest request;

    public GoogleFitSync(Activity activity) {
        this.activity = activity;
    }

    public void start() {
    }
}
