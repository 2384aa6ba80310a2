package shared;

import android.content.DialogInterface;

import com.torledex.home.ActivityContainer;

/** The stay button of the leave-the-symptoms-checker dialog asked on back: only closes it. */
public final class BackDismissListener implements DialogInterface.OnClickListener {
    public static final BackDismissListener instance = new BackDismissListener();

    private BackDismissListener() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ActivityContainer.onDismissDialog(dialog);
    }
}
