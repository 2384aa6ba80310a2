/*
 * Debounced click listener that calls onRateClick on the bound activity when the rate section is
 * tapped.
 */
package com.torledex.network.networkdetails;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;


final class ActivityNetworkDetails_ViewBinding$4 extends DebouncingOnClickListener {
  ActivityNetworkDetails_ViewBinding$4(ActivityNetworkDetails details) {
    target = details;
  }

  private ActivityNetworkDetails target;

  @Override
  public final void doClick(View view) {
    target.onRateClick();
  }
}
