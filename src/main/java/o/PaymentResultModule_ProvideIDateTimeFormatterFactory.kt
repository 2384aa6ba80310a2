package o

/** The available-agent use case that o.DateTimeFormatterFactory builds over the payment chain's o.InsuranceCard. */
class PaymentResultModule_ProvideIDateTimeFormatterFactory(val IconCompatParcelizer: InsuranceCard)
