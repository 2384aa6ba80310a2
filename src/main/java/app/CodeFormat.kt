package app

// Plays ZXing's BarcodeFormat.
typealias CodeFormat = com.google.zxing.BarcodeFormat
