/*
 * Binds the static page screen's toolbar and WebView into the activity's fields. The constructor
 * fails if either view is missing or has the wrong type, and unbind nulls both fields.
 */
package com.torledex.staticPage;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.AppToolbar;
import butterknife.internal.Utils;

public class StaticPagesActivity_ViewBinding
        implements Unbinder {
    private StaticPagesActivity target;

    public StaticPagesActivity_ViewBinding(final StaticPagesActivity target, final View view) {
        this.target = target;
        target.mToolBar = Utils.findRequiredViewAsType(view, 2131363403, "field 'mToolBar'", AppToolbar.class);
        target.mWebView = Utils.findRequiredViewAsType(view, R.id.webView, "field 'mWebView'", WebView.class);
    }

    @Override
    public final void unbind() {
        final StaticPagesActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.mToolBar = null;
            target.mWebView = null;
            return;
        }
        // A second unbind finds target already null and throws here.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
