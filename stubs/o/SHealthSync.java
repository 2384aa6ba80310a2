package o;

import android.app.Activity;

/**
 * Stand-in for the Samsung Health reading sync (the Samsung Health SDK cannot be had): the home
 * presenter starts it for a linked Samsung Health tracker; with no SDK there is nothing to read.
 */
public class SHealthSync {
    public final Activity activity;
    public SHealthRequest request;

    public SHealthSync(Activity activity) {
        this.activity = activity;
    }

    public void start() {
    }
}
