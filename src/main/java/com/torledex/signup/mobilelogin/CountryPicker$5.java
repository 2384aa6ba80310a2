/*
 * Watches the country adapter's data and shows the list when it has rows, or hides it and shows
 * the no-results text when it is empty.
 */
package com.torledex.signup.mobilelogin;

import androidx.recyclerview.widget.RecyclerView;

public final class CountryPicker$5 extends RecyclerView.AdapterDataObserver {
    private CountryPicker picker;

    public CountryPicker$5(CountryPicker picker) {
        this.picker = picker;
    }

    @Override
    public final void onChanged() {
        super.onChanged();
        if (this.picker.adapter.getItemCount() == 0) {
            // 8 is View.GONE and 0 is View.VISIBLE.
            this.picker.mRecycleViewCountries.setVisibility(8);
            this.picker.mTvNoResults.setVisibility(0);
            return;
        }
        this.picker.mRecycleViewCountries.setVisibility(0);
        this.picker.mTvNoResults.setVisibility(8);
    }
}
