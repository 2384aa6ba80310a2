/*
 * Binds a device-details activity to its layout: it stores three views in activity fields and
 * attaches click handlers to two views that call activity methods. The clicked views are kept in
 * this binding so unbind() can detach their listeners as well as null the fields. unbind() may run
 * only once.
 */
package com.torledex.readings.deviceDetails;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import androidx.constraintlayout.widget.Group;
import common.AppToolbar;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class DeviceDetailsActivity_ViewBinding implements Unbinder {
  private DeviceDetailsActivity target;

  /**
   * Kept only so unbind() can remove the click listener set on this view.
   */
  private View completeMissingInfoView;

  private View disconnectView;

  public DeviceDetailsActivity_ViewBinding(DeviceDetailsActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.reading_details_toolbar, "field 'mToolBar'", AppToolbar.class);
    target.mGroupMissingInfo = Utils.findRequiredViewAsType(source, R.id.group_missing_info, "field 'mGroupMissingInfo'", Group.class);
    View view;
    // A single lookup serves both the field and the click handler, so the error text names both.
    view = Utils.findRequiredView(source, R.id.tv_complete_missing_info, "field 'mTvCompleteMissingInfo' and method 'natvigateToCompleteMissingInfoScreen'");
    target.mTvCompleteMissingInfo = Utils.castView(view, R.id.tv_complete_missing_info, "field 'mTvCompleteMissingInfo'", TextView.class);
    completeMissingInfoView = view;
    // DebouncingOnClickListener ignores clicks that follow another click too closely, so a quick
    // double tap runs the action once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.natvigateToCompleteMissingInfoScreen();
      }
    });
    // This view gets only a click handler and no field in the activity.
    view = Utils.findRequiredView(source, R.id.tv_disconnect, "method 'disconnectDevice'");
    disconnectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        // The handler uses the constructor's target rather than the field that unbind() clears.
        // Only the listener removal in unbind() stops these calls.
        target.disconnectDevice();
      }
    });
  }

  @Override
  public final void unbind() {
    DeviceDetailsActivity target = this.target;
    // Calling unbind() a second time throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mGroupMissingInfo = null;
    target.mTvCompleteMissingInfo = null;

    // The listeners capture the activity, so they are removed here. Nulling the fields alone would
    // leave the views referring to it.
    completeMissingInfoView.setOnClickListener(null);
    completeMissingInfoView = null;
    disconnectView.setOnClickListener(null);
    disconnectView = null;
  }
}
