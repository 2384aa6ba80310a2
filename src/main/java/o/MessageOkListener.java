/*
 * OK-button handler for the three-argument generateMessageAlert that runs its action only when
 * non-null.
 */
package o;

import android.content.DialogInterface;

final class MessageOkListener implements DialogInterface.OnClickListener {

  private Action action;

  MessageOkListener(Action action) {
    this.action = action;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    if (action != null) {
      action.run();
    }
  }
}
