/*
 * Interface with no members, so implementing it requires no methods.
 */
package o

interface PaymentProcessActivity {
}
