// Kotlin synthetic view properties of layout fragment_torledex_browser (stand in for the Android Extensions plug-in:
// each looks its view up by id).
package kotlinx.android.synthetic.main.fragment_torledex_browser

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.selravik.wecare.R

val Fragment.loadingProgress: View
    get() = requireView().findViewById<View>(R.id.loadingProgress)

val Fragment.torledexWebView: WebView
    get() = requireView().findViewById<WebView>(R.id.torledexWebView)

val Fragment.tvTapToRetry: TextView
    get() = requireView().findViewById<TextView>(R.id.tvTapToRetry)

val Fragment.groupReload: View
    get() = requireView().findViewById<View>(R.id.groupReload)
