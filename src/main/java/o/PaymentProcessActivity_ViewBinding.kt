/*
 * Holds a table indexed by TypeVariance ordinal, filled once when the companion initializes:
 * INVARIANT gives 1, IN gives 2 and OUT gives 3, and any other entries stay 0.
 */
package o

class PaymentProcessActivity_ViewBinding {
    companion object {
        @JvmField
        val `$SwitchMap$o$TypeVariance` = IntArray(TypeVariance.values().size)

        init {
            `$SwitchMap$o$TypeVariance`[TypeVariance.INVARIANT.ordinal] = 1
            `$SwitchMap$o$TypeVariance`[TypeVariance.IN.ordinal] = 2
            `$SwitchMap$o$TypeVariance`[TypeVariance.OUT.ordinal] = 3
        }
    }
}
