/*
 * Connects TrackerDetailsActivity to its layout. The constructor finds the toolbar and the
 * disconnect view in source, stores the toolbar in the activity, and attaches a debounced click
 * listener that calls disconnectTracker. unbind reverses both steps.
 */
package com.torledex.readings.trackerDetails.presentation;

import android.view.View;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.AppToolbar;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class TrackerDetailsActivity_ViewBinding implements Unbinder {
  private TrackerDetailsActivity target;

  private View viewDisconnect;

  public TrackerDetailsActivity_ViewBinding(final TrackerDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mToolBar'", AppToolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_disconnect, "method 'disconnectTracker'");
    viewDisconnect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(
          View v) {
        target.disconnectTracker();
      }
    });
  }

  @Override
  public final void unbind() {
    TrackerDetailsActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;

    viewDisconnect.setOnClickListener(null);
    viewDisconnect = null;
  }
}
