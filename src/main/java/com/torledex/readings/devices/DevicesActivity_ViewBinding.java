/*
 * Binds DevicesActivity's @BindView fields to views in its layout and clears them again. The
 * constructor looks up each view by id in source and assigns it to the activity field, failing
 * when a required view is missing or has the wrong type. unbind sets every field back to null and
 * drops the target, so it works only once.
 */
package com.torledex.readings.devices;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.torledex.ui.NotificationAlert;
import com.selravik.wecare.R;

import common.AppToolbar;
import butterknife.internal.Utils;

public class DevicesActivity_ViewBinding implements Unbinder {
  private DevicesActivity target;

  /**
   * Each lookup passes a field description that ButterKnife uses in its error message if the view
   * cannot be found or cast.
   */
  public DevicesActivity_ViewBinding(DevicesActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", AppToolbar.class);
    target.mRecycleMyDevices = Utils.findRequiredViewAsType(source, R.id.recycle_my_devices, "field 'mRecycleMyDevices'", RecyclerView.class);
    target.mRecycleOtherDevices = Utils.findRequiredViewAsType(source, R.id.recycle_other_devices, "field 'mRecycleOtherDevices'", RecyclerView.class);
    target.mRecycleConnectedTrackers = Utils.findRequiredViewAsType(source, R.id.recycle_connected_trackers, "field 'mRecycleConnectedTrackers'", RecyclerView.class);
    target.mRecycleOtherTrackers = Utils.findRequiredViewAsType(source, R.id.recycle_other_trackers, "field 'mRecycleOtherTrackers'", RecyclerView.class);
    target.mTvMyDeviceLabel = Utils.findRequiredViewAsType(source, R.id.tv_my_device_label, "field 'mTvMyDeviceLabel'", TextView.class);
    target.mViewMyDeviceLine = Utils.findRequiredView(source, R.id.view_my_devices_line, "field 'mViewMyDeviceLine'");
    target.mViewOtherDevicesTopLine = Utils.findRequiredView(source, R.id.view_other_devices_top_line, "field 'mViewOtherDevicesTopLine'");
    target.mTvOtherDeviceLabel = Utils.findRequiredViewAsType(source, R.id.tv_other_device_label, "field 'mTvOtherDeviceLabel'", TextView.class);
    target.mViewOtherDevicesBottomLine = Utils.findRequiredView(source, R.id.view_other_devices_bottom_line, "field 'mViewOtherDevicesBottomLine'");
    target.mNotificationAlert = Utils.findRequiredViewAsType(source, R.id.notification_alert, "field 'mNotificationAlert'", NotificationAlert.class);
  }

  @Override
  public void unbind() {
    DevicesActivity target = this.target;
    // A second unbind finds target already null and throws, rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the activity even if the field
    // reset is interrupted.
    this.target = null;

    target.mToolBar = null;
    target.mRecycleMyDevices = null;
    target.mRecycleOtherDevices = null;
    target.mRecycleConnectedTrackers = null;
    target.mRecycleOtherTrackers = null;
    target.mTvMyDeviceLabel = null;
    target.mViewMyDeviceLine = null;
    target.mViewOtherDevicesTopLine = null;
    target.mTvOtherDeviceLabel = null;
    target.mViewOtherDevicesBottomLine = null;
    target.mNotificationAlert = null;
  }
}
