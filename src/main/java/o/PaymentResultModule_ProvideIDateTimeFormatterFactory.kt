package o

/** The available-agent use case that o.DateTimeFormatterFactory builds over the payment chain's o.InsuranceCard. */
class PaymentResultModule_ProvideIDateTimeFormatterFactory(val IconCompatParcelizer: InsuranceCard) {
    /** An agent request: language, call type, source and city id (empty for none), as InsuranceCard takes them. */
    class AudioAttributesCompatParcelizer(
        val RemoteActionCompatParcelizer: String,
        val AudioAttributesCompatParcelizer: String,
        val read: String,
        val IconCompatParcelizer: String
    )
}
