/*
 * Connects SHealthActivity to its layout. The constructor stores the toolbar in the activity and
 * wires the connect view to onConnectClicked through a debounced listener. unbind nulls the
 * toolbar field and removes that listener, and a second call throws.
 */
package com.torledex.readings.trackers.shealth;

import android.view.View;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.AppToolbar;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class SHealthActivity_ViewBinding implements Unbinder {
  private SHealthActivity target;

  private View viewConnect;

  public SHealthActivity_ViewBinding(final SHealthActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mToolBar'", AppToolbar.class);
    // The view is kept only in viewConnect, because the activity has no field for it. This lets
    // unbind remove its listener later.
    view = Utils.findRequiredView(source, R.id.connect, "method 'onConnectClicked'");
    viewConnect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(
          View v) {
        target.onConnectClicked();
      }
    });
  }

  @Override
  public final void unbind() {
    SHealthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;

    viewConnect.setOnClickListener(null);
    viewConnect = null;
  }
}
