package o

/** A request a view hands its o.CacheFid view model. */
interface MenuRequest
