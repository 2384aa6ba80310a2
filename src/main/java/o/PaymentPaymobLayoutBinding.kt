package o

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.selravik.wecare.R

/**
 * Data binding of layout payment_paymob_layout (hand-written in the generator's shape): the web view shows the view
 * model's gateway page and hands each address the page goes on to back to it; the gateway's answer goes to the
 * listener (paid or refused); the result line shows a failed load, and a tap on it asks to load again.
 */
class PaymentPaymobLayoutBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    val toolbar: Toolbar = root.findViewById(R.id.toolbar)
    val webView: WebView = (root as android.view.ViewGroup).findViewWithTag<WebView>("binding_1").also { it.tag = null }
    val result: TextView = root.findViewById(R.id.result)

    var listener: PaymentActionListener? = null

    var viewModel: PaymentSharedViewModel? = null
        set(model) {
            field = model
            val owner = lifecycleOwner ?: return
            model?.page?.observe(owner) { page -> if (page != null) webView.loadUrl(page) }
            model?.error?.observe(owner) { message ->
                result.visibility = if (message == null) View.GONE else View.VISIBLE
                result.text = message
            }
        }

    init {
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                val outcome = viewModel?.outcome(url) ?: return
                if (outcome.first) listener?.onPlanSelected(outcome.second) else listener?.onPaymentFailed(outcome.second)
            }
        }
        result.setOnClickListener { listener?.onAction() }
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean = false
    override fun executeBindings() {}
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
    override fun invalidateAll() {}
    override fun hasPendingBindings(): Boolean = false
}
