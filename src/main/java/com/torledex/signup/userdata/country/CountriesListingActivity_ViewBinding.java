/*
 * Fills the four view fields of CountriesListingActivity from the given root view and clears them
 * again. The constructor looks up each view by id and type, and unbind nulls every field and the
 * stored target, so a second unbind throws IllegalStateException.
 */
package com.torledex.signup.userdata.country;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.AppToolbar;
import butterknife.internal.Utils;

public class CountriesListingActivity_ViewBinding implements Unbinder {
    private CountriesListingActivity target;

    public CountriesListingActivity_ViewBinding(CountriesListingActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if a view is absent or of another type; the quoted field
        // name goes into that error message.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", AppToolbar.class);
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchView'", EditText.class);
        target.mRecyclerViewCounties = Utils.findRequiredViewAsType(source, R.id.recycle_countries, "field 'mRecyclerViewCounties'", RecyclerView.class);
        target.tvNoResults = Utils.findRequiredViewAsType(source, R.id.tv_no_results, "field 'tvNoResults'", TextView.class);
    }

    @Override
    public final void unbind() {
        CountriesListingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mSearchView = null;
        target.mRecyclerViewCounties = null;
        target.tvNoResults = null;
    }
}
