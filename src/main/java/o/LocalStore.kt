package o

/** The app's local copy of the user's data; o.SubmitPaymentUseCase has it sync once a payment went through. */
interface LocalStore {
    suspend fun sync()
}
