package o

import android.view.View
import android.webkit.WebView

// Shows the state view with the given id beside a WebView (its page loading, loaded or failed: o.ConfigurableWebViewClient)
// and hands it back; with no such view the WebView itself stands for it.
object Navigation {
    fun showState(webView: WebView, stateId: Int): View {
        val stateView = (webView.parent as? View)?.findViewById<View>(stateId) ?: webView
        stateView.visibility = View.VISIBLE
        return stateView
    }
}
