/*
 * Looks up the activity's toolbar, search field and TPA list in the source view and assigns each
 * to its field, then nulls all three on unbind.
 */
package com.torledex.signup.insuranceselection.tpa.tpaList;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.AppToolbar;
import butterknife.internal.Utils;

public class InsuranceTPAListingActivity_ViewBinding implements Unbinder {
  private InsuranceTPAListingActivity target;

  public InsuranceTPAListingActivity_ViewBinding(InsuranceTPAListingActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so a layout missing any
    // of these ids fails when binding rather than later on.
    target.mToolbar = Utils.findRequiredViewAsType(source, 2131363403, "field 'mToolbar'", AppToolbar.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchView'", EditText.class);
    target.mRecyclerViewTPA = Utils.findRequiredViewAsType(source, R.id.recycle_tpa, "field 'mRecyclerViewTPA'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    InsuranceTPAListingActivity target = this.target;
    // Because the target is cleared on the first unbind, a second call throws instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mSearchView = null;
    target.mRecyclerViewTPA = null;
  }
}
