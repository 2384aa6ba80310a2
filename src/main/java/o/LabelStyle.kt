/*
 * Bundles a mutable label style with small web view and click adapters. The style's JVM fields
 * start with NaN offsets, no dash effect and no label, and the full constructor sets all of them
 * at once. The nested classes share no state with those fields: one shows JavaScript alerts as
 * dialogs, one lets page script trigger a main-thread color change on the web view, and two
 * forward clicks and selection events to an optional ItemActionListener.
 */
package o

import android.content.DialogInterface
import android.graphics.DashPathEffect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import com.selravik.wecare.R

class LabelStyle {

    @JvmField
    var position: retry.IconCompatParcelizer? = retry.IconCompatParcelizer.DEFAULT
    @JvmField
    var offsetX: Float   = Float.NaN
    @JvmField
    var offsetY: Float   = Float.NaN
    @JvmField
    var pathEffect: DashPathEffect? = null
    @JvmField
    var color  = 0x112233
    @JvmField
    var label: String?  = null

    @Suppress("unused")
    constructor()
    /**
     * The trailing Int argument position1 is stored in color.
     */
    constructor(label: String?, position: retry.IconCompatParcelizer?, offsetX: Float, offsetY: Float,
                pathEffect: DashPathEffect?, position1: Int) {
        this.label   = label
        this.position = position
        this.offsetX  = offsetX
        this.offsetY  = offsetY
        this.pathEffect  = pathEffect
        this.color   = position1
    }

    /**
     * Shows JavaScript alerts as native dialogs; "LOADING" alerts are cancelled without a dialog.
     */
    class WebAlertClient(private val webView: WebView) : WebChromeClient() {
        /**
         * Returning true marks the alert as handled, so WebView shows no default dialog, and the
         * page script waits until result is resolved.
         */
        override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {

            if (message == "LOADING") {
                result.cancel()
                return true
            }

            val builder = AlertDialog.Builder(webView.context)
                    .setMessage(message)
            val context = webView.context
            val okLabel = context?.resources?.getString(R.string.subscription_dialog_ok)
            // The OK button resolves the pending alert through cancel and then closes the dialog.
            builder.setPositiveButton(okLabel, CancelOnClickListener(result)).create().show()
            return true
        }

        private class CancelOnClickListener(
                private val result: JsResult
        ) : DialogInterface.OnClickListener {
            override fun onClick(dialogInterface: DialogInterface, i: Int) {
                result.cancel()
                dialogInterface.dismiss()
            }
        }
    }


    /**
     * Bridge exposed to JavaScript; a valid submit is handled on the main thread.
     */
    class JsValidationBridge(
            private val webView: WebView
        ) : Runnable {
        @JavascriptInterface
        fun onSubmit(isValid: String) {
            if (isValid.toBoolean()) {
                val handler = Handler(Looper.getMainLooper())
                handler.post(this)
            }
        }

        override fun run() {
                ViewUtils.applyColor(webView, -2731992)
        }
    }

    class AnimationClickListener(
            private val animations: ItemActionListener?
        ) : View.OnClickListener {
        override fun onClick(view: View?) {
            // With a null listener the click does nothing, and the clicked view itself is ignored.
            animations?.onClick()
        }
    }

    class InactiveStyleBinder(
            private val animations: ItemActionListener?
        ) : (ItemActionCallbacks) -> Unit {
        /**
         * Implements a function type so it can be passed as an ItemActionCallbacks setup block. It
         * overwrites any earlier onSelected and onUnselected with lambdas that forward to the
         * listener.
         */
        override fun invoke(callbacks: ItemActionCallbacks) {
            callbacks.onSelected = { item ->
                animations?.onSelected(item)
            }
            callbacks.onUnselected = { item ->
                animations?.onUnselected(item)
            }
        }
    }
}
