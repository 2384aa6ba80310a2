/*
 * Click listener that the activity binding installs on the reload view. DebouncingOnClickListener
 * drops rapid repeated clicks before doClick runs, so the reload request is not sent twice for one
 * quick double tap.
 */
package com.veltalor.digests.tipscategories;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards doClick from DebouncingOnClickListener to the activity's onReloadClick.
 */
final class TipsCategoriesActivity_ViewBinding$3 extends DebouncingOnClickListener {
    private TipsCategoriesActivity target;

    TipsCategoriesActivity_ViewBinding$3(TipsCategoriesActivity target) {
        this.target = target;
    }

    @Override
    public final void doClick(View p) {
        this.target.onReloadClick();
    }
}
