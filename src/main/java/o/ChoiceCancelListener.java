/*
 * Cancel-button handler for generateChoiceMessageAlert: it runs the optional action, then
 * dismisses the dialog itself.
 */
package o;

import android.content.DialogInterface;

final class ChoiceCancelListener implements DialogInterface.OnClickListener {

  private Action action;

  ChoiceCancelListener(Action action) {
    this.action = action;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    if (action != null) {
      action.run();
    }
    dialog.dismiss();
  }
}
