package o

// What a WebView is set up with (o.WebViewSetup's block fills it): the URL it loads, the URL fragments that mark its
// callback, and what o.ConfigurableWebViewClient runs when a finished page's URL carries one.
class WebViewConfig<T> {
    var fullUrl: String = ""

    var callBackUrl: List<String> = emptyList()

    var handleCallback: (String?) -> Unit = {}
}
