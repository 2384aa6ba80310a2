package o

// The QR code presenter's use case under the name it takes: the app package's QrCodeUseCase.
typealias CreateBitmapFromQrCodeUseCase = app.QrCodeUseCase
