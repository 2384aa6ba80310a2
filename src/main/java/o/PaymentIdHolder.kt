/*
 * Producer that always answers false; it feeds the toolbar's up-listener adapter.
 */
package o

import kotlin.jvm.internal.Lambda

object PaymentIdHolder : Lambda<Boolean>(0), Producer<Boolean> {
    override fun call(): Boolean {
        return false
    }
}
