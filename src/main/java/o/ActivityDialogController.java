package o;

import android.app.Activity;

/** The screen whose dialog o.CancelListener watches: cancelling the dialog finishes this activity. */
public class ActivityDialogController {
    public Activity activity;
}
