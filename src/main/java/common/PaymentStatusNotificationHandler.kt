package common

/** The push messages of source "PaymentStatus" (app.PaymentNotifier). */
typealias PaymentStatusNotificationHandler = app.PaymentNotifier
