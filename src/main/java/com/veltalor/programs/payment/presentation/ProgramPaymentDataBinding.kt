package com.veltalor.programs.payment.presentation

import android.webkit.WebView
import common.WebViewSetup

fun WebView.delegateWebView(
    paymentUrl: String,
    successUrl: String,
    errorUrl: String?,
    pendingUrl: String?,
    back: ProgramPaymentCallBack?,
) {
    WebViewSetup.configure(this) { config ->
        config.paymentUrl = paymentUrl
        val finishUrls = listOf(successUrl, errorUrl, pendingUrl).filterNotNull()
        config.finishUrls = finishUrls

        config.success = { back?.onSuccess() }
        config.error = { back?.onFailure() }
        // Hands the page's URL to the callback of the first result URL it starts with
        config.onUrlChanged = { url ->
            if (url != null) {
                when {
                    url.startsWith(successUrl) -> config.success(true)
                    errorUrl != null && url.startsWith(errorUrl) -> config.error(false)
                    pendingUrl != null && url.startsWith(pendingUrl) -> back?.onPending()
                }
            }
        }
    }
}

/**
 * The payment toolbar of o.MessageDetailsActivity_ViewBinding's generation: shows the title and the subtitle. No line
 * says where the promo code, body or callback go on the toolbar, so they are not shown.
 */
@Suppress("UNUSED_PARAMETER")
fun bindPaymentToolbar(
    toolbar: common.AppToolbar,
    title: String?,
    subtitle: String?,
    promoCode: String?,
    body: String?,
    callback: ProgramPaymentCallBack?,
) {
    toolbar.title = title
    toolbar.subtitle = subtitle
}
