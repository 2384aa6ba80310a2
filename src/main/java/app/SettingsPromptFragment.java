package app;

import android.content.DialogInterface;

/** The settings prompt's dialog handling that app.DialogDismissListener calls: its buttons only close it. */
final class SettingsPromptFragment {
    private SettingsPromptFragment() {
    }

    static void dismissDialog(DialogInterface dialog) {
        dialog.dismiss();
    }
}
