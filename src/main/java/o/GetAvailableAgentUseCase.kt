package o

/** The available-agent lookup that o.PaymentResultVM holds for its subclasses: o.PaymentResultModule_ProvideIDateTimeFormatterFactory. */
typealias GetAvailableAgentUseCase = PaymentResultModule_ProvideIDateTimeFormatterFactory
