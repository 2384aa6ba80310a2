/*
 * Exposes the QR code repository as a public field, nothing more.
 */
package app

class QrCodeUseCase(@JvmField val qrCodeRepository: QrCodeRepository)
