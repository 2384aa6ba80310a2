package o

// The QR writer's interface under the name QrCodeBitmapWriter implements: the app's QrCodeEncoder.
typealias BitmapWriter = QrCodeEncoder
