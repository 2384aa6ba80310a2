/*
 * Hosts a WebView with JavaScript enabled that loads the URL passed to newInstance, and lets the
 * loaded page request a report download through the DownloadFile bridge. A download is accepted
 * only while the WebView still shows the starting URL's host. The request then passes a
 * storage-permission check and goes to the lazily created presenter, which calls back saveReport
 * to write the PDF to Downloads and post a notification that opens it. Without a network
 * connection, a retry group replaces the WebView until the user taps retry.
 */
package o

import android.Manifest
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.selravik.wecare.R
import io.reactivex.internal.functions.Functions
import kotlinx.android.synthetic.main.fragment_torledex_browser.*
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TorledexBrowserFragment : Fragment(), ReportContract.BrowserContract {

    /**
     * Created on first access, which happens only inside the permission callback;
     * LazyThreadSafetyMode.NONE assumes every access comes from one thread.
     */
    private val holder: Lazy<ReportContract.Presenter> =
        lazy(
            LazyThreadSafetyMode.NONE,
            RootScopeProvider(this, null) { `MediaSessionCompat$QueueItem`.read(arrayOf<Any>(this)) }
        )

    private var urlToLoad: String? = null
    private var isPageReady = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            urlToLoad = it.getString(KEY_URL_TO_LOAD)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_torledex_browser, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isPageReady = false
        loadingProgress.visibility = View.VISIBLE
        torledexWebView.webChromeClient = WebChromeClient()
        // JavaScript is required by the DownloadFile bridge and by the scripts that
        // ScriptSubmitRunnable injects.
        torledexWebView.settings.javaScriptEnabled = true
        torledexWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        torledexWebView.settings.domStorageEnabled = true
        torledexWebView.settings.loadWithOverviewMode = true
        torledexWebView.settings.useWideViewPort = true
        torledexWebView.requestFocus()
        torledexWebView.requestFocusFromTouch()
        torledexWebView.webViewClient = TorledexWebViewClient()
        // addJavascriptInterface takes effect only from the next page load, so the bridge is added
        // before loadContent starts the first load.
        torledexWebView.addJavascriptInterface(DownloadBridge(), "DownloadFile")
        loadContent()

        tvTapToRetry.setOnClickListener {
            loadContent()
        }
    }

    private fun loadContent() {
        // The activity check covers a detached fragment; urlToLoad!! throws if the fragment was
        // not created through newInstance.
        if (activity != null && (activity as Context).isOnline()) {
            showWebView()
            torledexWebView?.loadUrl(urlToLoad!!)
        } else showReload()
    }

    private fun showReload() {
        groupReload.visibility = View.VISIBLE
        torledexWebView?.visibility = View.GONE
    }

    private fun showWebView() {
        torledexWebView?.visibility = View.VISIBLE
        groupReload.visibility = View.GONE
    }

    private fun isShowingLoadedHost(): Boolean {
        // Returns false when either URL is missing or has no host; hosts are compared ignoring
        // case, so downloads requested from any other host are ignored.
        val baseHost = urlToLoad?.let { Uri.parse(it).host } ?: return false
        val currentHost = torledexWebView?.url?.let { Uri.parse(it).host } ?: return false
        return baseHost.equals(currentHost, ignoreCase = true)
    }

    inner class DownloadBridge {

        @JavascriptInterface
        fun processHTML(desc: String?, path: String?, fileName: String?, filePath: String?, mimeType: String?) {
            // Bridge methods are called on a WebView background thread, so the work is moved to
            // the main thread before it touches views or the presenter.
            mainThread {
                isPageReady = true
                if (isShowingLoadedHost()) {
                    checkStoragePermission(desc, path, fileName, filePath, mimeType)
                }
            }
        }
    }

    inner class TorledexWebViewClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // Every navigation is handled here and returns true: a new URL is loaded in the same
            // WebView, while a request for the current URL loads the starting URL instead.
            if (request.url.toString() != view.url)
                view.loadUrl(request.url.toString())
            else view.loadUrl(urlToLoad!!)
            return true
        }

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

            if (url != view.url) view.loadUrl(url)
            else view.loadUrl(urlToLoad!!)
            return true
        }

        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
            // shouldInterceptRequest runs off the main thread, so the script injection is posted
            // to the main thread; returning the superclass result lets the WebView fetch the
            // resource as usual.
            mainThread(ScriptSubmitRunnable(view, request))
            return super.shouldInterceptRequest(view, request)
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            // Progress is hidden as soon as a page starts, and again on error or finish, so after
            // the first page starts only showProgress shows it again.
            loadingProgress?.visibility = View.GONE
        }

        override fun onReceivedError(view: WebView, req: WebResourceRequest, rerr: WebResourceError) {
            loadingProgress?.visibility = View.GONE
        }

        override fun onPageFinished(view: WebView, url: String) {
            loadingProgress?.visibility = View.GONE
        }
    }

    override fun showProgress() {
        mainThread {
            loadingProgress?.visibility = View.VISIBLE
        }
    }

    override fun hideProgress() {
        loadingProgress?.visibility = View.GONE
    }

    override fun showError() {
        AlertDialog.Builder(context)
            .setMessage(R.string.something_went_wrong)
            .setPositiveButton(R.string.generic_ok, DismissClickListener.INSTANCE)
            .show()
    }

    /**
     * Copies the response stream into Downloads, naming the file with the covid_report string, an
     * underscore, a timestamp to the second and .pdf. At end of stream it flushes the file and
     * posts a notification whose action opens it through PdfOpenAction.
     */
    override fun saveReport(response: stopLocalMonitorDetectionNative) {
        try {

            val formatDate = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.getDefault()).format(Date())
            val fileName = getString(R.string.covid_report) + "_" + formatDate

            val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .toString() + "/", "$fileName.pdf")
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                // A 4 KiB buffer; each pass writes only the number of bytes read, so a short last
                // chunk is not padded.
                val buffer = ByteArray(4 * 1024)
                response.write()
                inputStream = response.IconCompatParcelizer().AudioAttributesImplApi26Parcelizer()
                outputStream = FileOutputStream(file)
                while (true) {
                    val read = inputStream.read(buffer)
                    // read returns -1 only at end of stream, which is the loop's single exit apart
                    // from an exception.
                    if (read == -1) {
                        outputStream.flush()
                        val path = file.path

                        val notificationManagerCompact = NotificationPublisher(
                            requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        )

                        notificationManagerCompact.showNotification(requireContext(),
                            getString(R.string.covid_report_downloaded), "download", PdfOpenAction(this, path))
                        break
                    }
                    outputStream.write(buffer, 0, read)
                }
            } catch (e: IOException) {
                e.message
            } finally {
                // Both streams are closed whether copying finished or an IOException was caught;
                // an IOException thrown while closing is caught by the outer try.
                inputStream?.close()
                outputStream?.close()
            }

        } catch (e: IOException) {
            e.message
        }
    }

    /**
     * The permission result arrives as a Boolean. If granted, the arguments go to the presenter's
     * downloadReport; if denied, a dialog appears whose OK button runs this check again with the
     * same arguments.
     */
    fun checkStoragePermission(url: String?, imgDirectory: String?, fileSavePath: String?, fileName: String?, mimeType: String?) {
        Deferred(this).IconCompatParcelizer(Manifest.permission.WRITE_EXTERNAL_STORAGE).write({ granted: Boolean ->
            if (granted) holder.value.downloadReport(url, imgDirectory, fileSavePath, fileName, mimeType)
            else showPermissionDialog(this, url, imgDirectory, fileSavePath, fileName, mimeType)
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
            Functions.emptyConsumer())
    }

    companion object {
        private const val KEY_URL_TO_LOAD = "key_url_to_load"

        /**
         * OK retries through PermissionRetryClickListener with the captured arguments; Cancel only
         * closes the dialog.
         */
        private fun showPermissionDialog(torledexBrowserFragment: TorledexBrowserFragment, url: String?, imgDirectory: String?,
                                         fileSavePath: String?, fileName: String?, mimeType: String?) {
            AlertDialog.Builder(torledexBrowserFragment.context)
                .setMessage(R.string.storage_permission_request_description)
                .setPositiveButton(R.string.generic_ok, PermissionRetryClickListener(torledexBrowserFragment,
                    url, imgDirectory, fileSavePath, fileName, mimeType))
                .setNegativeButton(R.string.generic_cancel, DismissOnClick)
                .show()
        }

        /**
         * The URL is stored in the arguments Bundle under KEY_URL_TO_LOAD, which onCreate reads
         * back, so it survives fragment recreation.
         */
        fun newInstance(url: String) = TorledexBrowserFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_URL_TO_LOAD, url)
            }
        }
    }
}
