/*
 * Debounced click listener that calls onNavigationClick on the bound activity when the address
 * section is tapped.
 */
package com.torledex.network.networkdetails;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;


final class ActivityNetworkDetails_ViewBinding$1 extends DebouncingOnClickListener {
  ActivityNetworkDetails_ViewBinding$1(ActivityNetworkDetails details) {
    target = details;
  }

  private ActivityNetworkDetails target;

  @Override
  public final void doClick(View view) {
    target.onNavigationClick();
  }
}
