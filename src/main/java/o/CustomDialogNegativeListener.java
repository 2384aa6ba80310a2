/*
 * Negative-button handler for buildCustomDialog that runs the given action only when it is
 * non-null.
 */
package o;

import android.content.DialogInterface;

final class CustomDialogNegativeListener implements DialogInterface.OnClickListener {

  private Action action;

  CustomDialogNegativeListener(Action action) {
    this.action = action;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    if (action != null) {
      action.run();
    }
  }
}
