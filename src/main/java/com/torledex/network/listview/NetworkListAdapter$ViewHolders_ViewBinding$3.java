/*
 * Debounced click listener that calls setCallClicked on the view holder given at construction; the
 * binding attaches it to the call action view.
 */
package com.torledex.network.listview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class NetworkListAdapter$ViewHolders_ViewBinding$3 extends DebouncingOnClickListener {
    private NetworkListAdapter.ViewHolders target;

    NetworkListAdapter$ViewHolders_ViewBinding$3(NetworkListAdapter.ViewHolders target) {
        super();
        this.target = target;
    }

    @Override
    public final void doClick(View p0) {
        target.setCallClicked();
    }
}
