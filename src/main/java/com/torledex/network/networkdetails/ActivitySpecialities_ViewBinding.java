/*
 * Fills the speciality list and toolbar fields of ActivitySpecialities from its layout. unbind
 * clears both fields and may run only once. A second call throws, because the target has already
 * been set to null.
 */
package com.torledex.network.networkdetails;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.AppToolbar;
import butterknife.internal.Utils;

public class ActivitySpecialities_ViewBinding implements Unbinder {
  private ActivitySpecialities target;

  public ActivitySpecialities_ViewBinding(ActivitySpecialities target, View source) {
    this.target = target;

    target.mSpecialitiesRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mSpecialitiesRecycler'", RecyclerView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", AppToolbar.class);
  }

  @Override
  public final void unbind() {
    ActivitySpecialities target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpecialitiesRecycler = null;
    target.mToolBar = null;
  }
}
