package shared;

import android.content.DialogInterface;

import com.torledex.home.ActivityContainer;

/** The stay button of the leave-the-symptoms-checker dialog asked when a tab is tapped: only closes it. */
public final class ServiceFactory implements DialogInterface.OnClickListener {
    public static final ServiceFactory instance = new ServiceFactory();

    private ServiceFactory() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ActivityContainer.onDismissDialog(dialog);
    }
}
