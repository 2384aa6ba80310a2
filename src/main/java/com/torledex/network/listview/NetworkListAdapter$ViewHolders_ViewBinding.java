/*
 * Binds a NetworkListAdapter row holder to its inflated item view. The constructor looks up the
 * rating bar, name, address, distance and call views by id into the holder's fields. It also
 * attaches click listeners for the call, whole-row and navigate actions. unbind clears those
 * fields and listeners, and it may run only once per binding.
 */
package com.torledex.network.listview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.RatingBarView;
import butterknife.internal.Utils;

public class NetworkListAdapter$ViewHolders_ViewBinding implements Unbinder {
    private NetworkListAdapter.ViewHolders target;

    /**
     * These three views are kept so unbind can detach their listeners; only the call view is also
     * exposed as a holder field.
     */
    private View actionCallView;

    private View actionNavigateView;

    private View mainLayoutView;

    public NetworkListAdapter$ViewHolders_ViewBinding(final NetworkListAdapter.ViewHolders target, View source) {
        this.target = target;

        target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'mRatingBar'", RatingBarView.class);
        target.mProviderName = Utils.findRequiredViewAsType(source, R.id.tv_provider_name, "field 'mProviderName'", TextView.class);
        target.mProviderAddress = Utils.findRequiredViewAsType(source, R.id.tv_provider_address, "field 'mProviderAddress'", TextView.class);
        target.mDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'mDistance'", TextView.class);
        actionCallView = Utils.findRequiredView(source, R.id.action_call, "field 'mActionCall' and method 'setCallClicked'");
        // The view already looked up is cast to TextView for the field, so the call view is
        // fetched once and serves both the field and the listener.
        target.mActionCall = Utils.castView(actionCallView, R.id.action_call, "field 'mActionCall'", TextView.class);
        actionCallView.setOnClickListener(new NetworkListAdapter$ViewHolders_ViewBinding$3(target));
        mainLayoutView = Utils.findRequiredView(source, R.id.main_layout, "method 'setItemClicked'");
        mainLayoutView.setOnClickListener(new NetworkListAdapter$ViewHolders_ViewBinding$4(target));
        actionNavigateView = Utils.findRequiredView(source, R.id.action_navigate, "method 'setNavigateClicked'");
        actionNavigateView.setOnClickListener(new NetworkListAdapter$ViewHolders_ViewBinding$2(target));
    }

    @Override
    public final void unbind() {
        NetworkListAdapter.ViewHolders target = this.target;
        // A null target means unbind already ran; a repeat call throws rather than clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRatingBar = null;
        target.mProviderName = null;
        target.mProviderAddress = null;
        target.mDistance = null;
        target.mActionCall = null;

        // Removing the listeners drops each view's reference to the holder through the listener's
        // target.
        actionCallView.setOnClickListener(null);
        actionCallView = null;
        mainLayoutView.setOnClickListener(null);
        mainLayoutView = null;
        actionNavigateView.setOnClickListener(null);
        actionNavigateView = null;
    }
}
