/*
 * Negative-button handler for the five-argument generateMessageAlert that runs its action only
 * when non-null.
 */
package o;

import android.content.DialogInterface;

final class MessageNegativeListener implements DialogInterface.OnClickListener {

  private Action action;

  MessageNegativeListener(Action action) {
    this.action = action;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    if (action != null) {
      action.run();
    }
  }
}
