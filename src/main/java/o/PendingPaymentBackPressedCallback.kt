/*
 * Implements BackPressedCallback with no members of its own; ViewModelsHolder's factory creates
 * it.
 */
package o

class PendingPaymentBackPressedCallback : BackPressedCallback
