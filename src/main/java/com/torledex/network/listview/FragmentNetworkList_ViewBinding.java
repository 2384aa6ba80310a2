/*
 * Connects a FragmentNetworkList to its inflated layout. The constructor looks up each required
 * view by id, stores it in the fragment's fields, and attaches reload click listeners. unbind
 * later clears those fields and listeners. The binding keeps the clicked views itself so unbind
 * can detach them without another lookup.
 */
package com.torledex.network.listview;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import butterknife.internal.Utils;

/**
 * Binds the fragment's view fields from the inflated layout and wires the reload layout and its
 * reload button to loadProviders. unbind reverses this and may run only once.
 */
public class FragmentNetworkList_ViewBinding implements Unbinder {
    private FragmentNetworkList target;

    /**
     * Kept only so unbind can remove their listeners; reloadView has no matching fragment field.
     */
    private View reloadLayoutView;
    private View reloadView;

    public FragmentNetworkList_ViewBinding(final FragmentNetworkList target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mMessageLayout = Utils.findRequiredView(source, R.id.ll_message, "field 'mMessageLayout'");
        reloadLayoutView = Utils.findRequiredView(source, R.id.reloadLayout, "field 'mReloadLayout' and method 'loadProviders'");
        target.mReloadLayout = reloadLayoutView;
        // The reload layout and the reload button each get their own listener instance, and both
        // call loadProviders on the same fragment.
        reloadLayoutView.setOnClickListener(new FragmentNetworkList_ViewBinding$1(target));
        reloadView = Utils.findRequiredView(source, R.id.networkListReload, "method 'loadProviders'");
        reloadView.setOnClickListener(new FragmentNetworkList_ViewBinding$1(target));
        target.mFullScreenMessageTv = Utils.findRequiredViewAsType(source, com.healthx.app.R.id.tv_msg_text, "field 'mFullScreenMessageTv'", TextView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    }

    @Override
    public final void unbind() {
        FragmentNetworkList target = this.target;
        // A null target marks a binding that is already unbound, so a second unbind throws instead
        // of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mMessageLayout = null;
        target.mReloadLayout = null;
        target.mFullScreenMessageTv = null;
        target.mProgressBar = null;

        // Clearing the listeners stops these views from holding the fragment through each
        // listener's target reference.
        reloadLayoutView.setOnClickListener(null);
        reloadLayoutView = null;
        reloadView.setOnClickListener(null);
        reloadView = null;
    }
}
