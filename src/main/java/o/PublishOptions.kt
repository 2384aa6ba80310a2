package o

/** Options of a publish request; its Params go along with the request values (o.RestrictedPublisherInvoker). */
class PublishOptions {
    /** The parameters of one publish call; no caller reads a member of them. */
    class Params
}
