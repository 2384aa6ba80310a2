package app

/** Built by app.DependencyModule over its own Payment (no caller reads a member). */
class OrderPrice(private val payment: Payment)
