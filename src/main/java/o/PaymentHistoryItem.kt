package o

/** A payment of the user's history (o.PaymentHistoryItemModel), under the name the payment API lists them by. */
typealias PaymentHistoryItem = PaymentHistoryItemModel
