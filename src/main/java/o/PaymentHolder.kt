/*
 * Holds a PaymentRepository as a public, read-only property and adds no further behavior.
 */
package o

class PaymentHolder(
    val paymentRepository: PaymentRepository
)
