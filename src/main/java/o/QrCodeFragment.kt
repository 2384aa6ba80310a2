/*
 * Fragment that inflates the QR code layout and lets its presenter choose, through the QrCodeView
 * callbacks, which of three containers is visible: loading, error with retry, or the QR card.
 * onViewCreated wires the retry button, then calls start and loadData. The retry button calls
 * start only, and onDestroy calls stop.
 */
package o

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.selravik.wecare.R

class QrCodeFragment : Fragment(), QrCodeContract.QrCodeView {
    // Resolved from the root scope on first use.
    private val presenter: QrCodeContract.QrCodePresenter by lazy(LazyThreadSafetyMode.NONE) {
        val rootScope = `MediaSessionCompat$QueueItem`.AudioAttributesCompatParcelizer(this)
            .AudioAttributesCompatParcelizer.read
            ?: throw IllegalStateException("No root scoped initialized")
        rootScope.RemoteActionCompatParcelizer(QrCodeContract.QrCodePresenter::class, null) {
            `MediaSessionCompat$QueueItem`.read(arrayOf<Any>(this))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_qr_code, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val view = requireView()
        view.findViewById<Button>(R.id.btnTryAgain)
            .setOnClickListener(TryAgainClickListener(this))

        // This is the presenter's first use, so the root scope must be ready by the time the view
        // is created.
        presenter.start()
        presenter.loadData()
    }

    override fun showLoading() {
        val view = requireView()
        view.findViewById<View>(R.id.clErrorViewWithRetryButton).visibility = View.GONE
        view.findViewById<View>(R.id.cardViewQrCode).visibility = View.GONE
        view.findViewById<View>(R.id.clLoadingView).visibility = View.VISIBLE
    }

    override fun showQrCode() {
        val view = requireView()
        view.findViewById<View>(R.id.clErrorViewWithRetryButton).visibility = View.GONE
        view.findViewById<View>(R.id.cardViewQrCode).visibility = View.VISIBLE
        view.findViewById<View>(R.id.clLoadingView).visibility = View.GONE
    }

    /**
     * Like the other show methods, this uses requireView, so it may only be called between
     * onViewCreated and onDestroyView.
     */
    override fun showQrCodeImage(qrCodeBitmap: Bitmap) {
        requireView().findViewById<ImageView>(R.id.ivQrCode)
            .setImageBitmap(qrCodeBitmap)
    }

    override fun showMrn(mrn: String) {
        // R.string.mrn must contain a format placeholder for mrn.
        requireView().findViewById<TextView>(R.id.tvMRN)
            .text = String.format(getString(R.string.mrn), mrn)
    }

    override fun onDestroy() {
        presenter.stop()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun onTryAgain(fragment: QrCodeFragment) {
            fragment.presenter.start()
        }
    }
}
