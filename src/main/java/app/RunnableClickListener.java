package app;

import android.content.DialogInterface;

/** A dialog button that runs the given action. */
public final class RunnableClickListener implements DialogInterface.OnClickListener {
  private final Runnable action;

  public RunnableClickListener(Runnable action) {
    this.action = action;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    action.run();
  }
}
