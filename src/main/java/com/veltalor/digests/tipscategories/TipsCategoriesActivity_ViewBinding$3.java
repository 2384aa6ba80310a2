package com.veltalor.digests.tipscategories;

import android.view.View;

import common.DebouncedClickListener;

/**
 * Forwards handleClick from DebouncedClickListener to the activity's onReloadClick.
 */
final class TipsCategoriesActivity_ViewBinding$3 extends DebouncedClickListener {
    private TipsCategoriesActivity target;

    TipsCategoriesActivity_ViewBinding$3(TipsCategoriesActivity target) {
        this.target = target;
    }

    @Override
    public final void handleClick(View p) {
        this.target.onReloadClick();
    }
}
