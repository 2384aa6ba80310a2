/*
 * Data-binding base for a layout that holds a WebView and an included sub-layout. Subclasses
 * implement setModel and setHandler, and the protected model and handler fields hold those values.
 */
package app;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import o.IncludedLayoutBinding;

public abstract class WebViewBinding extends ViewDataBinding {
    public final IncludedLayoutBinding includedLayout;
    public final WebView webView;
    protected WebPageModel model;
    protected WebPageHandler handler;

    public abstract void setHandler(WebPageHandler webPageHandler);

    public abstract void setModel(WebPageModel webPageModel);

    protected WebViewBinding(Object bindingComponent, View view, IncludedLayoutBinding includedLayoutBinding, WebView webView) {
        // The 1 tells ViewDataBinding how many local fields this binding observes.
        super(bindingComponent, view, 1);
        this.includedLayout = includedLayoutBinding;
        this.webView = webView;
    }
}
