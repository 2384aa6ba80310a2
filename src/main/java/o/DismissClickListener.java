package o;

import android.content.DialogInterface;

/**
 * Stateless, so one shared instance serves every dialog and the clicked button is ignored.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE;

    static {
        INSTANCE = new DismissClickListener();
    }

    private DismissClickListener() {}

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        com.torledex.navigation.home.FragmentHome.onDialogDismiss(dialogInterface);
    }
}
