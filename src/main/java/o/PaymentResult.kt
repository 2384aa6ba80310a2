package o

/** How a payment went (PaymentFlow.Submitter.submit): it succeeded or it failed (a failure is handed back as is). */
sealed class PaymentResult {
    object Success : PaymentResult()

    object Failure : PaymentResult()
}
