/*
 * Builds a WebViewConfig through the given receiver lambda, installs the chrome and configurable
 * view clients, enables JavaScript and wide viewport, then loads the config's full URL.
 */
package o

import android.webkit.WebView

/**
 * Regex.matches needs the whole string to match, so only an error code whose text is exactly -8
 * sets the error state.
 */
val ERROR_CODE_REGEX = "-8".toRegex()

fun <T> WebView.delegate(
    delegate: WebViewConfig<T>.() -> Unit,
) {
    val config = WebViewConfig<T>().also { it.delegate() }
    webChromeClient = DefaultChromeClient()
    webViewClient = ConfigurableWebViewClient(this, config)
    settings.apply {
        useWideViewPort = true
        javaScriptEnabled = true
    }
    loadUrl(config.fullUrl)
}
