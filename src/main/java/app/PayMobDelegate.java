package app;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o.PaymentResult;

/**
 * The Paymob gateway's page in a web view: loads the iframe of the payment token, and reads the gateway's answer from
 * the address the page goes on to (its processed-callback query: success, pending).
 */
public final class PayMobDelegate extends WebViewClient {
    private final WebView view;
    private final Function1<PaymentResult, Unit> callback;
    private final String iframeId;
    private final String paymentToken;

    public PayMobDelegate(WebView view, Function1<PaymentResult, Unit> callback, String iframeId, String paymentToken) {
        this.view = view;
        this.callback = callback;
        this.iframeId = iframeId;
        this.paymentToken = paymentToken;
    }

    /** The gateway's page lives beside the API (the api.base.url setting points both at this machine). */
    void load() {
        view.loadUrl(System.getProperty("api.base.url") + "acceptance/iframes/" + iframeId + "?payment_token=" + paymentToken);
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        Uri uri = Uri.parse(url == null ? "" : url);
        String success = uri.getQueryParameter("success");
        if (success == null || "true".equals(uri.getQueryParameter("pending"))) {
            return;
        }
        callback.invoke("true".equals(success) ? PaymentResult.Success.INSTANCE : PaymentResult.Failure.INSTANCE);
    }
}
