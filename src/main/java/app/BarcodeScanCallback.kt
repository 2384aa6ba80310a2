package app

import com.google.zxing.Result
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult

// Plays zxing-android-embedded's BarcodeCallback (a decoded code, and the points that may be one).
interface BarcodeScanCallback : BarcodeCallback {
    fun onBarcodeScanned(result: BarcodeScanResult?)

    fun onPossibleResultPoints(points: MutableList<ScanPoint>?)

    override fun barcodeResult(result: BarcodeResult) = onBarcodeScanned(result)

    override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>) = onPossibleResultPoints(resultPoints)
}

// Plays zxing-android-embedded's BarcodeResult.
typealias BarcodeScanResult = BarcodeResult

// Plays ZXing's ResultPoint.
typealias ScanPoint = ResultPoint

/** The decoded code (BarcodeResult.getResult). */
val BarcodeScanResult.decoded: Result
    get() = result
