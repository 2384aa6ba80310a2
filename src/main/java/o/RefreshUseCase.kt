package o

/** Refreshes the data a change (such as a payment, o.SubmitPaymentUseCase) affects; it takes no parameter. */
interface RefreshUseCase : UseCase<Unit, Unit>
