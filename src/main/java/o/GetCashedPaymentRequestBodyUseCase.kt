package o

/** The subscription request kept on the device for after the payment, if one is kept (PreferenceDataSource). */
class GetCashedPaymentRequestBodyUseCase(val paymentRepository: PreferenceDataSource)
