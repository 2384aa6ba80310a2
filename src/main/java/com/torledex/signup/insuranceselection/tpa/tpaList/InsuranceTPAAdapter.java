/*
 * Shows InsuranceTPA entries in a RecyclerView with one inflated row per entry. The row whose id
 * equals selectedId gets a visible check image, and a tap on any row is passed to
 * selectionListener. getFilter builds an InsuranceTPAFilter once, over a copy of the list as it is
 * at that first call. The tpas field is public and callers replace it directly, after which they
 * must call notifyDataSetChanged.
 */
package com.torledex.signup.insuranceselection.tpa.tpaList;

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

import com.torledex.model.InsuranceTPA;
import com.selravik.wecare.R;

import java.util.ArrayList;
import java.util.List;

import common.InsuranceTPAFilter;

public final class InsuranceTPAAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    public List<InsuranceTPA> tpas;
    /**
     * This must be set before any row can be clicked, because onClick calls it with no null check.
     */
    TPASelectionListener selectionListener;
    private InsuranceTPAFilter filter;
    private int selectedId;

    InsuranceTPAAdapter(List<InsuranceTPA> tpas, int selectedId) {
        this.tpas = tpas;
        this.selectedId = selectedId;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_insurance_tpa, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // The entry is read by the holder's adapter position, not by the position argument.
        final InsuranceTPA tpa = tpas.get(holder.getAdapterPosition());
        holder.tvTPAName.setText(tpa.getName());

        // Rows are recycled, so both branches are needed: a reused row that was once selected must
        // have its image hidden again.
        if (tpa.getId() == selectedId)
            holder.imgSelected.setVisibility(View.VISIBLE);
        else
            holder.imgSelected.setVisibility(View.GONE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectionListener.onTpaSelected(tpa);
            }
        });
    }

    @Override
    public final Filter getFilter() {
        if (filter == null) {
            // The copy is made only on the first call, so later replacements of tpas do not reach
            // the cached filter.
            filter = new InsuranceTPAFilter(new ArrayList<>(tpas), this);
        }
        return filter;
    }

    @Override
    public final int getItemCount() {
        return tpas.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_tpa_name)
        TextView tvTPAName;

        @BindView(R.id.img_selected)
        ImageView imgSelected;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface TPASelectionListener {
        void onTpaSelected(InsuranceTPA tpa);
    }
}
