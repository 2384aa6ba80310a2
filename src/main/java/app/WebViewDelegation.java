package app;

import android.webkit.WebView;

/** Hands a web view to the page delegate that drives it (app.PaymentWebViewBindingImpl): it becomes the client and loads its page. */
public final class WebViewDelegation {
    private WebViewDelegation() {
    }

    public static void delegate(WebView view, PayMobDelegate delegate) {
        view.setWebViewClient(delegate);
        delegate.load();
    }
}
