package o

/** The steps of paying for an item; o.SubmitPaymentUseCase hands the request to its submitter. */
interface PaymentFlow {
    /** Sends a payment request and gives back how it went. */
    interface Submitter {
        suspend fun submit(request: PaymentRequest): PaymentResult
    }
}
