/*
 * Binds the browser screen's views and its retry action to a TorleDexBrowser instance, following
 * ButterKnife's Unbinder contract. The constructor fills the target's web view, toolbar, progress
 * bar and reload group from the given root view, then attaches a debounced click listener to the
 * retry view that calls onRetryClick. unbind reverses this: it nulls every bound field, detaches
 * the listener and drops the target, so a second call throws.
 */
package com.torledex;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.LayoutGroup;
import common.AppToolbar;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class TorleDexBrowser_ViewBinding implements Unbinder {
    private TorleDexBrowser target;
    /**
     * Kept only so unbind can remove the click listener it was given.
     */
    private View retryView;

    public TorleDexBrowser_ViewBinding(final TorleDexBrowser torleDexBrowser, View view) {
        this.target = torleDexBrowser;
        // Each required lookup fails with an exception if the id is absent from the root or the
        // view is not of the given class, so the layout must contain all of them.
        torleDexBrowser.mWebView = Utils.findRequiredViewAsType(view, R.id.webView, "field 'mWebView'", WebView.class);
        torleDexBrowser.mToolbar = Utils.findRequiredViewAsType(view, 2131363403, "field 'mToolbar'", AppToolbar.class);
        torleDexBrowser.mLoadingProgress = Utils.findRequiredViewAsType(view, 2131362750, "field 'mLoadingProgress'", ProgressBar.class);
        torleDexBrowser.mGroupReload = Utils.findRequiredViewAsType(view, R.id.group_reload, "field 'mGroupReload'", LayoutGroup.class);
        View tapToRetry = Utils.findRequiredView(view, com.healthx.app.R.id.tv_tap_to_retry, "method 'onRetryClick'");
        this.retryView = tapToRetry;
        // The debouncing listener ignores a click that comes too soon after the previous one, so
        // onRetryClick is not fired twice by a double tap.
        tapToRetry.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                torleDexBrowser.onRetryClick();
            }
        });
    }

    @Override
    public final void unbind() {
        TorleDexBrowser torleDexBrowser = this.target;
        if (torleDexBrowser != null) {
            // Clearing the target first is what makes a repeated unbind reach the
            // IllegalStateException below.
            this.target = null;
            torleDexBrowser.mWebView = null;
            torleDexBrowser.mToolbar = null;
            torleDexBrowser.mLoadingProgress = null;
            torleDexBrowser.mGroupReload = null;
            // Removing the listener drops the anonymous class's reference to the browser, which it
            // captured in the constructor.
            this.retryView.setOnClickListener(null);
            this.retryView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
