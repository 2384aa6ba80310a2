package app

/** Built by app.DependencyModule over its own Payment (no caller reads a member). */
class OrderSerial(private val payment: Payment)
