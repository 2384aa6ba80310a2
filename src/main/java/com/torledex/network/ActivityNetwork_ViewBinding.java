/*
 * Fills ActivityNetwork's three view fields from the inflated layout and clears them again on
 * unbind; ButterKnife finds this class by name when ActivityNetwork calls ButterKnife.bind(this).
 */
package com.torledex.network;

import android.view.View;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import o.zzab;
import common.AppToolbar;
import butterknife.internal.Utils;
import o.findFragmentById;

public class ActivityNetwork_ViewBinding implements Unbinder {
  private ActivityNetwork target;

  public ActivityNetwork_ViewBinding(ActivityNetwork target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong type; the string names the field in
    // that error.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.action_toolbar, "field 'mToolBar'", AppToolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", zzab.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, com.healthx.app.R.id.viewpager, "field 'mViewPager'", findFragmentById.class);
  }

  @Override
  public final void unbind() {
    ActivityNetwork target = this.target;
    // Unbinding is one-shot; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared.
    this.target = null;

    target.mToolBar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
