package app

/** A payment of the user's history (o.PaymentHistoryItemModel), under the name app.PaymentHistoryAdapter lists them by. */
typealias PaymentHistoryItem = o.PaymentHistoryItemModel
