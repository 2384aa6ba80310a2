package app;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/** What the Paymob page's script reaches as window.callback: it may send the web view back to the gateway's page. */
public final class PaymentJsInterface {
    private final WebView view;

    public PaymentJsInterface(WebView view) {
        this.view = view;
    }

    @JavascriptInterface
    public void reload() {
        view.post(view::reload);
    }
}
