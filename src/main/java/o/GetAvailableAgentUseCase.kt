package o

/** The available-agent lookup that o.PaymentResultVM holds for its subclasses; no line of it reads a member. */
class GetAvailableAgentUseCase
