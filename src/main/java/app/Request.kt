package app

/** A payment request's result as app.PaymentRequestLoader reads it back: matched when it is the one awaited. */
class Request(val matched: Boolean)
