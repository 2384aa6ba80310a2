/*
 * Submits a payment through PaymentFlow.Submitter, and on success runs the refresh use case and
 * syncs the local store before it returns the result.
 */
package o

class SubmitPaymentUseCase(
    private val paymentMethodFlow: PaymentFlow.Submitter,
    private val store: LocalStore,
    private val repository: PaymentRepository,
    private val next: RefreshUseCase
) : UseCase<PaymentRequest, PaymentResult> {

    override suspend fun execute(params: PaymentRequest?): PaymentResult {
        val flow = paymentMethodFlow
        // A null params throws NullPointerException here, before anything is submitted.
        val inputData = params!!
        // Only a signed-in session contributes a token to the request
        val token = if (repository.session.isLoggedOut()) null else repository.session.getToken()
        // The request is rebuilt from params with the session token in first place, and every
        // other field is passed as given.
        val result = flow.submit(
            PaymentRequest(
                token,
                inputData.itemId,
                inputData.itemName,
                inputData.itemType,
                inputData.price,
                inputData.paymentMethod
            )
        )
        // Any result other than Success returns at once, which skips the refresh and the sync.
        if (result !is PaymentResult.Success) {
            return result
        }
        // A successful payment refreshes the dependent data
        next.execute(null)
        store.sync()
        return result
    }
}
