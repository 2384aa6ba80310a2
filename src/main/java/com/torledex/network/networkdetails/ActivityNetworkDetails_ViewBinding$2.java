/*
 * Debounced click listener that calls onLoadMoreClicked on the bound activity when the "show more"
 * text is tapped.
 */
package com.torledex.network.networkdetails;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;


final class ActivityNetworkDetails_ViewBinding$2 extends DebouncingOnClickListener {
  ActivityNetworkDetails_ViewBinding$2(ActivityNetworkDetails details) {
    target = details;
  }

  private ActivityNetworkDetails target;

  @Override
  public final void doClick(View view) {
    target.onLoadMoreClicked();
  }
}
