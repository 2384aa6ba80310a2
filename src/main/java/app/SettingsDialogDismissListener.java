package app;

import android.content.DialogInterface;

import com.torledex.webrtc.webrtc.presentation.WebRTCFragment;

/** A cancel button of the contact-doctor dialogs: closes the dialog. */
public final class SettingsDialogDismissListener implements DialogInterface.OnClickListener {
  public static final SettingsDialogDismissListener INSTANCE = new SettingsDialogDismissListener();

  private SettingsDialogDismissListener() {
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    WebRTCFragment.closeDialog(dialog);
  }
}
