package o

import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass
import org.koin.core.qualifier.Qualifier

/** Plays Koin 2.2.3's Fragment.getSharedViewModel for the video player, and tears a WebView down. */
object WebViewUtil {

    /** The view model of the fragment's activity: the player shares the details screen's. */
    @JvmStatic
    fun <T : ViewModel> getViewModel(fragment: Fragment, clazz: KClass<T>, qualifier: Qualifier?, parameters: Any?): T =
        Extensions.getFragmentViewModel(fragment, clazz, qualifier, parameters)

    /** Stops the page, takes it out of its parent and frees it. */
    @JvmStatic
    fun destroy(webView: WebView) {
        webView.stopLoading()
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.destroy()
    }
}
