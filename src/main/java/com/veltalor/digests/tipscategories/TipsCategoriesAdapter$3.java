/*
 * Runs when a category switch is toggled and writes the new state into the matching TipCategory in
 * the adapter's list. That list is what the activity later sends to the presenter on save.
 */
package com.veltalor.digests.tipscategories;

import android.widget.CompoundButton;

final class TipsCategoriesAdapter$3 implements CompoundButton.OnCheckedChangeListener {
    private TipsCategoriesAdapter adapter;
    private TipsCategoriesAdapter.ViewHolders holders;

    TipsCategoriesAdapter$3(TipsCategoriesAdapter adapter, TipsCategoriesAdapter.ViewHolders holders) {
        this.adapter = adapter;
        this.holders = holders;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean subscribed) {
        // The position is read when the toggle happens, not when the row was bound, so a recycled
        // holder updates the row it currently shows.
        adapter.items.get(holders.getAdapterPosition()).subscribed = subscribed;
    }
}
