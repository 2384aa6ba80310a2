/*
 * Binds the two views of an insurance company row to its holder's fields, and clears them again.
 * The constructor finds each view by id in the row and casts it to the expected type. It fails
 * with the quoted field name if a view is missing. unbind nulls the fields and may run only once.
 */
package com.torledex.signup.insuranceselection.companies;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.healthx.app.R;
import butterknife.internal.Utils;


public class InsuranceCompaniesAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Stays non-null from construction until the first unbind; null means the bindings are
     * cleared.
     */
    private InsuranceCompaniesAdapter.ViewHolder target;

    public InsuranceCompaniesAdapter$ViewHolder_ViewBinding(InsuranceCompaniesAdapter.ViewHolder holder, View source) {
        this.target = holder;
        holder.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'",
                TextView.class);
        holder.imgSelected = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.img_selected, "field 'imgSelected'", ImageView.class);
    }

    @Override
    public final void unbind() {
        InsuranceCompaniesAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            this.target = null;
            viewHolder.tvCompanyName = null;
            viewHolder.imgSelected = null;
            return;
        }
        // A second unbind reaches here because the first one already nulled the target.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
