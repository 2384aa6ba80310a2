/*
 * RecyclerView adapter that shows a list of speciality strings, one row each, using the list
 * passed to its constructor. Each row is inflated from its layout and bound through
 * SpecialitiesHolder.
 */
package com.torledex.network.networkdetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selravik.wecare.R;

import java.util.List;

public final class SpecialitiesAdapter extends RecyclerView.Adapter {
	private List<String> specialities;

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		SpecialitiesHolder holder = (SpecialitiesHolder) viewHolder;
		// Text is taken from the holder's adapter position, not from the position parameter.
		holder.mSpecialityName.setText(specialities.get(holder.getAdapterPosition()));
	}

	public SpecialitiesAdapter(List<String> specialities) {
		this.specialities = specialities;
	}

	@Override
	public int getItemCount() {
		return specialities.size();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflating with attachToRoot false leaves adding the row to the parent to RecyclerView.
		return new SpecialitiesHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.network_speciality_list_item, parent, false));
	}

	class SpecialitiesHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.specialityName)
		TextView mSpecialityName;

		SpecialitiesHolder(View view) {
			super(view);
			// Binding fills mSpecialityName from the row view, so it must run before
			// onBindViewHolder uses the holder.
			ButterKnife.bind(this, view);
		}
	}


}
