package shared;

import android.content.DialogInterface;

import com.torledex.home.ActivityContainer;

/** The leave button of the leave-the-symptoms-checker dialog asked on back: back to the home tab. */
public final class LeaveChecklistBackListener implements DialogInterface.OnClickListener {
    private final ActivityContainer activity;

    public LeaveChecklistBackListener(ActivityContainer activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.onHomeSelected();
    }
}
