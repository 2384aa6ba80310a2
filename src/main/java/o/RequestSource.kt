package o

/** The request o.SingleSelection holds as its current one. */
open class RequestSource : MenuRequest
