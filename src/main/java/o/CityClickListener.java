/*
 * Click handler for one city row: moves the selected flag from the adapter's current item to the
 * clicked row, then reports the row's entry to the adapter's listener.
 */
package o;

import android.view.View;

import com.torledex.settings.select_city.CallCityAdapter;

public final class CityClickListener implements View.OnClickListener {
	private LanguageModels.Entry callback;
	private CallCityAdapter adapter;
	private CallCityAdapter.LanguageViewHolder holder;

	@Override // android.view.View.OnClickListener
	public final void onClick(View v) {
		CallCityAdapter callCityAdapter = this.adapter;
		CallCityAdapter.LanguageViewHolder languageViewHolder = this.holder;
		LanguageModels.Entry entry = this.callback;

		// Only a click on a different row shows the check, swaps the two items' flags and redraws
		// the list; selectedPosition itself is left as is here.
		if (callCityAdapter.selectedPosition != languageViewHolder.getAdapterPosition()) {
			languageViewHolder.imgCheck.setVisibility(View.VISIBLE);
			callCityAdapter.items.get(languageViewHolder.getAdapterPosition())
					.selected = true;
			callCityAdapter.items.get(callCityAdapter.selectedPosition)
					.selected = false;

			callCityAdapter.notifyDataSetChanged();
		}
		// The listener is told even when the already selected row is clicked again.
		callCityAdapter.listener
				.onItemSelected(
						entry);
	}

	public CityClickListener(CallCityAdapter callCityAdapter,
							 CallCityAdapter.LanguageViewHolder holder, LanguageModels
									 .Entry callback) {
		this.adapter = callCityAdapter;
		this.holder = holder;
		this.callback = callback;
	}
}
