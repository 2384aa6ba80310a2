package o

/** The city selection use case that o.PaymentResultVM takes; no line of it reads a member. */
class GetCitySelectUseCase
