/*
 * Binds the listing screen's toolbar, search field and company list into the activity's fields,
 * and clears them on unbind. Each lookup fails if the id is missing or the view has another type;
 * the message uses the quoted field name. unbind may run once; a second call throws because the
 * target is already null by then.
 */
package com.torledex.signup.insuranceselection.companies;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.AppToolbar;
import butterknife.internal.Utils;

public class InsuranceCompanyListingActivity_ViewBinding implements Unbinder {
    /**
     * Stays non-null from construction until the first unbind.
     */
    private InsuranceCompanyListingActivity target;

    public InsuranceCompanyListingActivity_ViewBinding(InsuranceCompanyListingActivity insuranceCompanyListingActivity, View view) {
        this.target = insuranceCompanyListingActivity;
        insuranceCompanyListingActivity.mToolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", AppToolbar.class);
        insuranceCompanyListingActivity.mSearchView = Utils.findRequiredViewAsType(view, R.id.searchView, "field 'mSearchView'",
                EditText.class);
        insuranceCompanyListingActivity.mRecyclerViewCompanies = Utils.findRequiredViewAsType(view, R.id.recycle_companies, "field 'mRecyclerViewCompanies'", RecyclerView.class);
    }

    @Override
    public final void unbind() {
        InsuranceCompanyListingActivity insuranceCompanyListingActivity = this.target;
        if (insuranceCompanyListingActivity != null) {
            // Clearing the target first makes any later unbind take the throwing path below.
            this.target = null;
            insuranceCompanyListingActivity.mToolbar = null;
            insuranceCompanyListingActivity.mSearchView = null;
            insuranceCompanyListingActivity.mRecyclerViewCompanies = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
