/*
 * Shows insurance companies in a RecyclerView and marks the one whose id equals selectedId.
 * onCreateViewHolder inflates each row, and the holder binds its views through ButterKnife.
 * onBindViewHolder then sets the name, shows or hides the check image, and attaches a click
 * handler built from the adapter, the holder and the company. Filtering goes to one filter,
 * created on the first request, which gets a copy of the list as it was then, plus this adapter.
 */
package com.torledex.signup.insuranceselection.companies;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torledex.model.InsuranceCompany;
import com.selravik.wecare.R;

import java.util.ArrayList;
import java.util.List;

import o.CreateOrderResponse;
import o.InsuranceCompaniesFilter;

public final class InsuranceCompaniesAdapter extends RecyclerView.Adapter implements Filterable {

    public interface OnCompanySelectedListener {
        void onCompanySelected(InsuranceCompany company);
    }

    /**
     * Company id whose row shows the check image; onBindViewHolder compares it with each company's
     * id.
     */
    public int selectedId;
    public OnCompanySelectedListener listener;
    /**
     * Backing list for getItemCount and onBindViewHolder; whoever replaces it must notify the
     * adapter so rows are redrawn.
     */
    public List<InsuranceCompany> companies;
    private InsuranceCompaniesFilter filter;

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.healthx.app.R.id.tv_company_name)
        TextView tvCompanyName;
        @BindView(R.id.img_selected)
        public ImageView imgSelected;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    InsuranceCompaniesAdapter(List<InsuranceCompany> companies, int selectedId) {
        this.companies = companies;
        this.selectedId = selectedId;
    }

    @Override
    public Filter getFilter() {
        // The copy is taken only once, so the filter keeps the list from the first call even if
        // companies is reassigned later.
        if (filter == null) {
            filter = new InsuranceCompaniesFilter(new ArrayList<>(companies), this);
        }
        return filter;
    }

    @Override
    public int getItemCount() {
        return companies.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_insurance_copmany, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        int adapterPosition = holder.getAdapterPosition();
        final InsuranceCompany insuranceCompany = companies.get(adapterPosition);
        holder.tvCompanyName.setText(insuranceCompany.getName());
        // Example: with selectedId 7, only a company with id 7 shows the image; every other row
        // uses GONE. A recycled row therefore never keeps an old mark.
        if (insuranceCompany.getId() == selectedId) {
            holder.imgSelected.setVisibility(View.VISIBLE);
        } else {
            holder.imgSelected.setVisibility(View.GONE);
        }
        // A fresh click handler is set on every bind, replacing the one a recycled row carried
        // before.
        holder.itemView.setOnClickListener(
                new CreateOrderResponse(this, holder, insuranceCompany));
    }
}
