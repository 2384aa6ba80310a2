package o

/** The city selection use case that o.PaymentResultVM takes; no line of it reads a member. */
class GetCitySelectUseCase

/** The same use case under the name o.RefreshTokenWorker takes it by. */
typealias setNotes = GetCitySelectUseCase
