/*
 * Looks up four required child views in the given root view and stores them in the activity's
 * fields, then nulls those fields again on unbind. The constructor has to run once the layout
 * holding these ids is in place, and unbind can succeed only once per instance.
 */
package com.torledex.home;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selravik.wecare.R;

import common.AppToolbar;
import butterknife.internal.Utils;
import o.findFragmentById;

public class ActivityContainer_ViewBinding implements Unbinder {
  private ActivityContainer target;

  public ActivityContainer_ViewBinding(ActivityContainer target, View source) {
    this.target = target;

    target.mNavigationView = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'mNavigationView'", BottomNavigationView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, com.healthx.app.R.id.viewpager, "field 'mViewPager'", findFragmentById.class);
    target.webViewContainer = Utils.findRequiredViewAsType(source, com.healthx.app.R.id.webViewContainer, "field 'webViewContainer'", FrameLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, 2131363403, "field 'mToolBar'", AppToolbar.class);
  }

  @Override
  public final void unbind() {
    ActivityContainer target = this.target;
    // this.target is set to null just below, so a second unbind fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationView = null;
    target.mViewPager = null;
    target.webViewContainer = null;
    target.mToolBar = null;
  }
}
