/*
 * Connects the activity's annotated fields to views found in the given source view. Each lookup
 * throws if the view is missing or of the wrong type. The reload view also gets the click listener
 * that calls onReloadClick. unbind clears every field and the listener, and a second call throws.
 */
package com.veltalor.digests.tipscategories;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.AppToolbar;
import butterknife.internal.Utils;

public class TipsCategoriesActivity_ViewBinding implements Unbinder {
    private TipsCategoriesActivity target;
    private View reloadView;

    public TipsCategoriesActivity_ViewBinding(TipsCategoriesActivity target, View source) {
        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
        // The reload view is fetched and cast in two steps because the uncast view is kept so
        // unbind can remove its listener.
        View view = Utils.findRequiredView(source, R.id.tv_reload, "field 'mTextViewReload' and method 'onReloadClick'");
        target.mTextViewReload = Utils.castView(view, R.id.tv_reload, "field 'mTextViewReload'", TextView.class);
        this.reloadView = view;
        view.setOnClickListener(new TipsCategoriesActivity_ViewBinding$3(target));
        target.mToolBar = Utils.findRequiredViewAsType(source, 2131363403, "field 'mToolBar'", AppToolbar.class);
        target.mTvNotification = Utils.findRequiredViewAsType(source, R.id.tv_notification, "field 'mTvNotification'", TextView.class);
    }

    @Override
    public final void unbind() {
        TipsCategoriesActivity target = this.target;
        // A null target means unbind already ran, so a repeat call falls through to the exception.
        if (target != null) {
            this.target = null;
            target.mRecyclerView = null;
            target.mProgressBar = null;
            target.mTextViewReload = null;
            target.mToolBar = null;
            target.mTvNotification = null;
            // The listener is removed before the reference is dropped so the view no longer calls
            // into the activity.
            this.reloadView.setOnClickListener(null);
            this.reloadView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
