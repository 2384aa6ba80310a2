/*
 * Hands the listener field to the subscribe button only in onViewCreated, before the superclass
 * runs, so callers must set it before then.
 */
package app;

import android.os.Bundle;
import android.view.View;

import o.SubscriptionDialogFragment;

/** The premium-subscription offer; listener answers its subscribe button. */
public class SubscribeDialog extends SubscriptionDialogFragment {
  public View.OnClickListener listener;

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    setBtnSubscribeListener(listener);
    super.onViewCreated(view, savedInstanceState);
  }
}
