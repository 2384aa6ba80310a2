package common;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/** Shows a dialog fragment, tagged with its class name. */
public final class DialogLauncher {
    private DialogLauncher() {
    }

    public static void show(FragmentManager manager, DialogFragment dialog) {
        dialog.show(manager, dialog.getClass().getName());
    }
}
