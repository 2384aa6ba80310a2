/*
 * Binds CountryPicker's search field, no-results label and country list to views in the inflated
 * dialog layout; unbind nulls those fields and its own target, so a second unbind throws
 * IllegalStateException.
 */
package com.torledex.signup.mobilelogin;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.selravik.wecare.R;
import butterknife.internal.Utils;


public class CountryPicker_ViewBinding implements Unbinder {
    private CountryPicker target;

    public CountryPicker_ViewBinding(CountryPicker target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing from the layout or has another view type, and
        // the quoted field name appears in that error.
        target.mEdtCountSearch = Utils.findRequiredViewAsType(source, R.id.et_country_search, "field 'mEdtCountSearch'", EditText.class);
        target.mTvNoResults = Utils.findRequiredViewAsType(source, R.id.tv_no_results, "field 'mTvNoResults'", TextView.class);
        target.mRecycleViewCountries = Utils.findRequiredViewAsType(source, R.id.rv_countries, "field 'mRecycleViewCountries'", RecyclerView.class);
    }

    @Override
    public final void unbind() {
        CountryPicker target = this.target;
        if (target != null) {
            // Clearing target before the fields is what makes a repeated unbind reach the
            // exception below.
            this.target = null;
            target.mEdtCountSearch = null;
            target.mTvNoResults = null;
            target.mRecycleViewCountries = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
