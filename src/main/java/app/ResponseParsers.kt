package app

/** The response parsers app.PaymentRequestLoader takes from Koin: parser reads a payment request's result. */
class ResponseParsers(val parser: Parser) {
    /** Reads the result of a payment request (no parser for it is in this commit: it refuses). */
    class Parser {
        fun AudioAttributesImplBaseParcelizer(): Request? =
            throw UnsupportedOperationException("No payment result parser in this build")
    }
}
