/*
 * Singleton object with no members; it holds no state and no behavior.
 */
package o

object PaymentPlanType {
}
