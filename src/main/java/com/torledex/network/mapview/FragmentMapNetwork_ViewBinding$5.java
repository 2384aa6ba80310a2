/*
 * Click listener that sends debounced taps on the search label to the fragment's onSearchClicked
 * handler.
 */
package com.torledex.network.mapview;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;


final class FragmentMapNetwork_ViewBinding$5 extends DebouncingOnClickListener {
  FragmentMapNetwork_ViewBinding$5(FragmentMapNetwork network) {
    target = network;
  }

  private FragmentMapNetwork target;

  @Override
  public final void doClick(View view) {
    target.onSearchClicked();
  }
}
