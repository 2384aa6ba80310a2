/*
 * Copies the company-profile screen's views from an inflated layout into the activity's annotated
 * fields and clears them again on unbind. It registers no click listeners, so unbind only nulls
 * fields. Binding happens once, in the constructor, and unbind may run once; the target field
 * doubles as the already-unbound flag.
 */
package com.torledex.profile.company;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.healthx.app.R;

import common.AppToolbar;
import butterknife.internal.Utils;
import common.LayoutGroup;

public class CompanyProfileActivity_ViewBinding implements Unbinder {

    private CompanyProfileActivity target;

    public CompanyProfileActivity_ViewBinding(CompanyProfileActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the quoted field if the id is missing
        // from source or the view is of another type, so a layout lacking any of these ids fails
        // at bind time.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", AppToolbar.class);
        target.textViewInsuranceCompany = Utils.findRequiredViewAsType(source, R.id.tv_insurance_company_value, "field 'textViewInsuranceCompany'", TextView.class);
        target.textViewInsuranceId = Utils.findRequiredViewAsType(source, R.id.tv_insurance_id_value, "field 'textViewInsuranceId'", TextView.class);
        target.textViewCompany = Utils.findRequiredViewAsType(source, R.id.tv_company_value, "field 'textViewCompany'", TextView.class);
        target.textViewTPA = Utils.findRequiredViewAsType(source, R.id.tv_tpa_value, "field 'textViewTPA'", TextView.class);
        target.mTvNotification = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.tv_notification, "field 'mTvNotification'", TextView.class);
        target.imageViewCompanyLogo = Utils.findRequiredViewAsType(source, R.id.img_company_logo, "field 'imageViewCompanyLogo'", ImageView.class);
        target.groupInsuranceCompany = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.group_insurance_company, "field 'groupInsuranceCompany'", LayoutGroup.class);
        target.groupCompany = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.group_company, "field 'groupCompany'", LayoutGroup.class);
        target.groupInsuranceId = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.group_insurance_id, "field 'groupInsuranceId'", LayoutGroup.class);
        target.groupTPA = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.group_tpa, "field 'groupTPA'", LayoutGroup.class);
    }

    @Override
    public void unbind() {
        // Clearing target first makes a second unbind throw rather than null fields that are
        // already null.
        CompanyProfileActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this the activity's view fields are null, and any of its view methods that runs
        // afterward throws NullPointerException.
        target.mToolbar = null;
        target.textViewInsuranceCompany = null;
        target.textViewInsuranceId = null;
        target.textViewCompany = null;
        target.textViewTPA = null;
        target.mTvNotification = null;
        target.imageViewCompanyLogo = null;
        target.groupInsuranceCompany = null;
        target.groupCompany = null;
        target.groupInsuranceId = null;
        target.groupTPA = null;
    }
}
