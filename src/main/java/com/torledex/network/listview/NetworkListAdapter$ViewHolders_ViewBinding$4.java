package com.torledex.network.listview;

import android.view.View;

import common.DebouncedClickListener;

/**
 * Listener for the row's main layout; each click calls setItemClicked on the holder.
 */
final class NetworkListAdapter$ViewHolders_ViewBinding$4 extends DebouncedClickListener {
    private NetworkListAdapter.ViewHolders target;

    NetworkListAdapter$ViewHolders_ViewBinding$4(NetworkListAdapter.ViewHolders target) {
        super();
        this.target = target;
    }

    @Override
    public final void doClick(View p0) {
        target.setItemClicked();
    }
}
