package app;

import android.app.Dialog;
import android.content.Context;

/** A plain wait dialog shown while a call is being set up. */
public class LoadingDialog extends Dialog {
  public LoadingDialog(Context context) {
    super(context);
  }
}
