package common

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Opens a payment page in a web view: [configure] takes the page's address and the addresses the page ends on, and
 * hands each address the view starts loading to [Config.onUrlChanged]; loading stops at an end address.
 */
object WebViewSetup {

    class Config {
        var paymentUrl: String = ""
        var finishUrls: List<String> = emptyList()
        var success: (Boolean) -> Unit = {}
        var error: (Boolean) -> Unit = {}
        var onUrlChanged: (String?) -> Unit = {}
    }

    fun configure(webView: WebView, block: (Config) -> Unit) {
        val config = Config().also(block)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                if (url != null && config.finishUrls.any { url.startsWith(it) }) view.stopLoading()
                config.onUrlChanged(url)
            }
        }
        webView.loadUrl(config.paymentUrl)
    }
}
