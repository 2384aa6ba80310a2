package app;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** The Paymob page's chrome client: the gateway's page shows in the same web view, with its title as the page's. */
public final class PaymentChromeClient extends WebChromeClient {
    private final WebView view;

    public PaymentChromeClient(WebView view) {
        this.view = view;
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        view.setContentDescription(title);
    }
}
