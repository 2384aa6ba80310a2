package app;

import android.content.DialogInterface;

import com.torledex.webrtc.webrtc.presentation.WebRTCFragment;

/** A cancel button of the contact-doctor dialogs: closes the dialog. */
public final class GpsDialogDismissListener implements DialogInterface.OnClickListener {
  public static final GpsDialogDismissListener INSTANCE = new GpsDialogDismissListener();

  private GpsDialogDismissListener() {
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    WebRTCFragment.dismissDialog(dialog);
  }
}
