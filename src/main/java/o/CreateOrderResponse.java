/*
 * Click listener for one row of an insurance company list. A click records the company as the
 * adapter's selection, shows that row's selected icon and reports the company to the adapter's
 * listener.
 */
package o;

import android.view.View;

import com.torledex.model.InsuranceCompany;
import com.torledex.signup.insuranceselection.companies.InsuranceCompaniesAdapter;

public final class CreateOrderResponse implements View.OnClickListener {
    private InsuranceCompaniesAdapter adapter;
    private InsuranceCompany company;
    private InsuranceCompaniesAdapter.ViewHolder holder;

    public CreateOrderResponse(InsuranceCompaniesAdapter insuranceCompaniesAdapter, InsuranceCompaniesAdapter.ViewHolder viewHolder, InsuranceCompany insuranceCompany) {
        this.adapter = insuranceCompaniesAdapter;
        this.holder = viewHolder;
        this.company = insuranceCompany;
    }

    public final void onClick(View view) {
        InsuranceCompaniesAdapter insuranceCompaniesAdapter = this.adapter;
        InsuranceCompaniesAdapter.ViewHolder viewHolder = this.holder;
        InsuranceCompany insuranceCompany = this.company;
        // The adapter is told to rebind before selectedId changes below, so redrawn rows pick up
        // the new selection.
        insuranceCompaniesAdapter.notifyDataSetChanged();
        // 0 is View.VISIBLE, so the clicked row shows its mark without waiting for a rebind.
        viewHolder.imgSelected.setVisibility(0);
        insuranceCompaniesAdapter.selectedId = insuranceCompany.getId();
        // The listener is told last, once the adapter's state already names this company.
        insuranceCompaniesAdapter.listener.onCompanySelected(insuranceCompany);
    }
}
