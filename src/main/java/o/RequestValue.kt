package o

/** A value handed to a publish request (o.RestrictedPublisherInvoker passes three); no caller reads a member of it. */
interface RequestValue
