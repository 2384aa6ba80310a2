package app;

import android.content.DialogInterface;

import com.torledex.webrtc.webrtc.presentation.WebRTCFragment;

/** A cancel button of the contact-doctor dialogs: closes the dialog. */
public final class DismissClickListener implements DialogInterface.OnClickListener {
  public static final DismissClickListener INSTANCE = new DismissClickListener();

  private DismissClickListener() {
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    WebRTCFragment.dismissDialog(dialog);
  }
}
