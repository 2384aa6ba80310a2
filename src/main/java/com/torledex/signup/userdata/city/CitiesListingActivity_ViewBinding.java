/*
 * Binds the toolbar, search box, city list and no-results text of CitiesListingActivity by id, and
 * clears them again on unbind.
 */
package com.torledex.signup.userdata.city;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.AppToolbar;
import butterknife.internal.Utils;

public class CitiesListingActivity_ViewBinding implements Unbinder {
  private CitiesListingActivity target;

  public CitiesListingActivity_ViewBinding(CitiesListingActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist in source with the given type; Butter Knife's Utils
    // throws otherwise, naming the field in its message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", AppToolbar.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchView'", EditText.class);
    target.mRecyclerViewCities = Utils.findRequiredViewAsType(source, R.id.recycle_cities, "field 'mRecyclerViewCities'", RecyclerView.class);
    target.tvNoResults = Utils.findRequiredViewAsType(source, R.id.tv_no_results, "field 'tvNoResults'", TextView.class);
  }

  @Override
  public void unbind() {
    CitiesListingActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mSearchView = null;
    target.mRecyclerViewCities = null;
    target.tvNoResults = null;
  }
}
