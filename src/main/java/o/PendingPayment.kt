package o

/** One pending payment as o.SubscriptionApi.getPendingPayments lists it; nothing in this commit reads its fields. */
class PendingPayment
