/*
 * Scans codes with a camera surface, passes the decoded text to a presenter, and shows whatever
 * pod status, dialogs and unlock control the presenter asks for. The presenter is looked up lazily
 * from the root scope, with this fragment passed in as a parameter so it can call back into these
 * view methods. Scan results go from the decoder thread through ForwardingCallback and
 * resultCallback into onQrCodeScanned. The presenter then pauses or hides the scanner and picks a
 * status or dialog. The camera is paused in onPause and resumed in onResume, and the presenter is
 * detached in onDestroyView.
 */
package app

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.selravik.wecare.R
import kotlinx.android.synthetic.main.fragment_pod_unlock.*
import o.PodUnlockContract
import java.util.Arrays
import androidx.core.content.ContextCompat

class PodUnlockFragment : Fragment(), PodUnlockContract.PodView {
    /**
     * Resolved on first access without synchronization. It throws IllegalStateException if the
     * root scope is missing, so the first use must come after the injector has set that scope up.
     */
    private val scope: PodUnlockContract.Presenter by lazy(LazyThreadSafetyMode.NONE) {
        val rootScope = Extensions.injector(this).scopeRegistry.rootScope
            ?: throw IllegalStateException("No root scoped initialized")
        rootScope.get(PodUnlockContract.Presenter::class, null) {
            Extensions.parametersOf(this)
        } as PodUnlockContract.Presenter
    }

    private val resultCallback = object : BarcodeScanCallback {
        override fun onBarcodeScanned(result: BarcodeScanResult?) {
            // A null result or missing decoded text becomes an empty string, so the presenter
            // always gets a non-null value, possibly empty.
            val rawQr = result?.decoded?.text ?: ""
            scope.onQrCodeScanned(rawQr)
        }

        // Intermediate result points are not used, so this is left empty.
        override fun onPossibleResultPoints(points: MutableList<ScanPoint>?) {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_pod_unlock, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The decoder accepts only these nine formats. Any of them reaches the presenter, which
        // decides whether the content is a valid pod code.
        val formats = Arrays.asList(
            CodeFormat.EAN_13, CodeFormat.EAN_8, CodeFormat.UPC_A, CodeFormat.DATA_MATRIX, CodeFormat.QR_CODE,
            CodeFormat.CODE_39, CodeFormat.CODE_128, CodeFormat.ITF, CodeFormat.UPC_E
        )

        // The decoder factory is set on the inner surface, found by the library's view id, not on
        // the decorated wrapper.
        zxingDecoratedBarcodeSurface
            .findViewById<ScanSurface>(com.google.zxing.client.android.R.id.zxing_barcode_surface)
            .setDecoderFactory(FormatDecoderFactory(formats))

        // Decode continuously and forward every result to resultCallback
        zxingDecoratedBarcodeSurface.apply {
            barcodeView.decodeMode = ScanSurface.DecodeMode.CONTINUOUS
            barcodeView.callback = this.ForwardingCallback(resultCallback)
            // This starts only the decoding thread. The camera preview itself is resumed in
            // onResume, which runs after this method.
            barcodeView.startDecoderThread()
        }

        podUnlockBtn.setOnClickListener {
            scope.unlockPod()
        }
    }

    /**
     * Hiding only changes visibility, so the camera is also paused here to stop further scan
     * results while a status is shown.
     */
    override fun stopScanning() {
        hideScanner()
        zxingDecoratedBarcodeSurface.barcodeView.pause()
    }

    override fun showVacantStatus() {
        showResultViews()
        showStatus(
            statusText(getString(R.string.vacant_txt), R.color.pod_vacant_status_color),
            R.drawable.ic_vacant, R.drawable.ic_vacant_small
        )
    }

    override fun showOccupiedStatus() {
        showResultViews()
        showStatus(
            statusText(getString(R.string.occupied_txt), R.color.pod_occupied_status_color),
            R.drawable.ic_occupied, R.drawable.ic_occupied_small
        )
    }

    override fun showUnavailableStatus() {
        showResultViews()
        showStatus(
            statusText(getString(R.string.un_available_txt), R.color.pod_un_available_status_color),
            R.drawable.ic_unavailable, R.drawable.ic_unavailable_small
        )
    }

    /**
     * Colours the status word but not the prefix label. For label "Status:" (7 chars) and
     * "Vacant", the text "Status: Vacant" has 14 chars. The span runs from 7 to 13 + 1 = 14, which
     * covers the space and the whole status word.
     */
    private fun statusText(statusLabel: String, statusColor: Int): SpannableString {
        val label = getString(R.string.health_pod_status_label)

        val colorSpan = ContextCompat.getColor(
            requireContext(), statusColor
        )
        val sp = SpannableString("$label $statusLabel")
        sp.setSpan(
            ForegroundColorSpan(colorSpan), label.length, "$label$statusLabel".length + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return sp
    }

    /**
     * imgId fills the large image, and statusValueId becomes the right-hand compound drawable of
     * the status text.
     */
    private fun showStatus(statusLabel: SpannableString, imgId: Int, statusValueId: Int) {
        podStatusValue.setText(statusLabel, TextView.BufferType.SPANNABLE)
        podStatusImg.setImageResource(imgId)
        podStatusValue.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, statusValueId, 0
        )
    }

    override fun showPodTitle(podName: String) {
        Extensions.bindText(podStatusTitle, podName)
    }

    /**
     * The button only dismisses the dialog, so the fragment and activity stay open.
     */
    override fun showCameraUnavailableDialog() {
        AppDialog.Builder(requireContext()).setMessage(
            getString(R.string.pod_camera_un_available_message)
        ).setPositiveButton(
            getString(R.string.ok), DismissListener
        ).create().show()
    }

    /**
     * The dialog cannot be cancelled, so the user must choose a button. Rescan clears the result
     * views before restarting the scan, and cancel closes the host activity.
     */
    override fun showScanErrorDialog() {
        AppDialog.Builder(requireContext()).setMessage(
            getString(R.string.something_went_wrong)
        ).setPositiveButton(
            getString(R.string.rescan_pod_txt)
        ) { dialog, _ ->
            run {
                dialog.dismiss()
                hideResultViews()
                scope.restartScan()
            }
        }.setNegativeButton(
            getString(R.string.cancel_pod)
        ) { dialog, _ ->
            dialog.dismiss()
            finishActivity()
        }.setCancelable(false).create().show()
    }

    /**
     * Try again repeats the same unlockPod call that the button's click listener makes.
     */
    override fun showUnlockErrorDialog() {
        AppDialog.Builder(requireContext()).setMessage(
            getString(R.string.something_went_wrong)
        ).setPositiveButton(
            getString(R.string.try_again)
        ) { dialog, _ ->
            dialog.dismiss()
            scope.unlockPod()
        }.setNegativeButton(
            getString(R.string.cancel_pod)
        ) { dialog, _ ->
            dialog.dismiss()
            finishActivity()
        }.setCancelable(false).create().show()
    }

    /**
     * The only button closes the host activity.
     */
    override fun showFatalErrorDialog() {
        AppDialog.Builder(requireContext()).setMessage(
            getString(R.string.something_went_wrong)
        ).setPositiveButton(
            getString(R.string.ok)
        ) { dialog, _ ->
            dialog.dismiss()
            finishActivity()
        }.setCancelable(false).create().show()
    }

    /**
     * The only button closes the host activity, as in showFatalErrorDialog.
     */
    override fun showNoAvailableSlotsDialog() {
        AppDialog.Builder(requireContext()).setMessage(
            getString(R.string.no_available_slots)
        ).setPositiveButton(
            getString(R.string.ok)
        ) { dialog, _ ->
            dialog.dismiss()
            finishActivity()
        }.setCancelable(false).create().show()
    }

    override fun showInvalidQrCodeDialog() {
        AppDialog.Builder(requireContext()).setMessage(
            getString(R.string.invalid_qr_code)
        ).setPositiveButton(
            getString(R.string.rescan_pod_txt)
        ) { dialog, _ ->
            run {
                dialog.dismiss()
                hideResultViews()
                scope.restartScan()
            }
        }.setNegativeButton(
            getString(R.string.cancel_pod)
        ) { dialog, _ ->
            dialog.dismiss()
            finishActivity()
        }.setCancelable(false).create().show()
    }

    /**
     * Showing the scanner also resumes the camera. hideScanner does not pause it, so callers that
     * need the camera stopped use stopScanning or pauseScanner.
     */
    override fun showScanner() {
        zxingDecoratedBarcodeSurface.apply {
            visibility = View.VISIBLE
        }.barcodeView.resume()
    }

    override fun hideScanner() {
        zxingDecoratedBarcodeSurface.apply {
            visibility = View.INVISIBLE
        }
    }

    private fun showResultViews() {
        podResultViewsContainer.visibility = View.VISIBLE
    }

    /**
     * No code shown here disables the button again once it is enabled.
     */
    override fun enableUnlockButton() {
        podUnlockBtn.isEnabled = true
    }

    override fun showProgress() {
        progressBarPod.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progressBarPod.visibility = View.GONE
    }

    /**
     * Releases the camera whenever the fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        zxingDecoratedBarcodeSurface.barcodeView.pause()
    }

    override fun pauseScanner() {
        zxingDecoratedBarcodeSurface.barcodeView.pause()
    }

    /**
     * Runs before super.onDestroyView(), so the views still exist while the presenter is detached.
     */
    override fun onDestroyView() {
        scope.detach()
        super.onDestroyView()
    }

    /**
     * Resumes the camera even if the scanner is currently hidden after a result.
     */
    override fun onResume() {
        super.onResume()
        zxingDecoratedBarcodeSurface.barcodeView.resume()
    }

    /**
     * GONE, not INVISIBLE, so the container gives up its layout space while a rescan runs.
     */
    private fun hideResultViews() {
        podResultViewsContainer.visibility = View.GONE
    }

    private fun finishActivity() {
        activity?.finish()
    }

    /**
     * One shared stateless listener used by the camera-unavailable dialog, and it only dismisses.
     */
    private object DismissListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    companion object
}
