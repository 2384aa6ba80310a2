package o

/** The item type of o.InsuranceCard's replies; no line reads a member of it. */
class `PendingPaymentFragmentDirections$1`
