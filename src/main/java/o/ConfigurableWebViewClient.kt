/*
 * Drives a WebView's state overlay from page events and keeps an error mode. Once a main-frame
 * error matches ERROR_CODE_REGEX, page callbacks and navigation are ignored until the user taps
 * the error view, which clears the flag and reloads.
 */
package o

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

class ConfigurableWebViewClient constructor(
    private val webView: WebView,
    private val config: WebViewConfig<*>,
) : WebViewClient() {

    private var errorShown: Boolean = false

    override fun onPageFinished(view: WebView?, url: String?) {

        if (!this.errorShown) {
            // Any callback URL found as a substring of the finished URL triggers handleCallback
            // once with the full URL.
            config.callBackUrl.find {
                url?.contains(it) == true
            }?.let { config.handleCallback(url) }

            Navigation.showState(webView, -2431992)
        }

    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        if (!this.errorShown) {
            super.onPageStarted(view, url, favicon)
            Navigation.showState(webView, -2731992)
        }
    }

    /**
     * Returning true while in error mode stops the WebView from loading any new URL.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
        this.errorShown || super.shouldOverrideUrlLoading(view, request)

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        errorResponse?.statusCode
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // Errors in subresources and any other error codes leave the page as it is.
        if (request?.isForMainFrame == true && error?.errorCode.toString().matches(ERROR_CODE_REGEX)) {
            this.errorShown = true
            Navigation.showState(webView, -2631992)
                .setOnClickListener {
                    this.errorShown = false
                    view?.reload()
                }
        }
    }

}
