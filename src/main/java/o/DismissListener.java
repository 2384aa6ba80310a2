package o;

import android.content.DialogInterface;

/**
 * Holds no state, so one shared instance serves every dialog; it only delegates dismissal.
 */
public final class DismissListener implements DialogInterface.OnClickListener {
    public static final DismissListener INSTANCE = new DismissListener();

    private DismissListener() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        com.torledex.navigation.home.FragmentHome.dismissDialog(dialogInterface);
    }
}
