/*
 * Click listener that forwards each debounced click on a bound view to loadProviders on the
 * fragment given at construction.
 */
package com.torledex.network.listview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FragmentNetworkList_ViewBinding$1 extends DebouncingOnClickListener {
    private FragmentNetworkList target;

    FragmentNetworkList_ViewBinding$1(FragmentNetworkList target) {
        super();
        this.target = target;
    }

    @Override
    public final void doClick(View p0) {
        target.loadProviders();
    }
}
