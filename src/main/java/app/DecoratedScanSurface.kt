package app

import android.content.Context
import android.util.AttributeSet
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView

// Plays zxing-android-embedded's DecoratedBarcodeView: the scanner with its viewfinder and status text. Its scanner
// layout (app:zxing_scanner_layout) holds a ScanSurface.
class DecoratedScanSurface(context: Context, attrs: AttributeSet?) : DecoratedBarcodeView(context, attrs) {

    override fun getBarcodeView(): ScanSurface = super.getBarcodeView() as ScanSurface

    /** Plays DecoratedBarcodeView's WrappedCallback: marks possible points on the viewfinder, hands all on. */
    inner class ForwardingCallback(private val delegate: BarcodeCallback) : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) = delegate.barcodeResult(result)

        override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>) {
            resultPoints.forEach { viewFinder.addPossibleResultPoint(it) }
            delegate.possibleResultPoints(resultPoints)
        }
    }
}
