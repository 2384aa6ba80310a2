/*
 * Holds two flags that are compared field by field. hashCode computes 31*a+b, so (true, false)
 * gives 31 and (false, true) gives 1.
 */
package app

class Options(
    var isCreatedAtStart: Boolean = false,
    var override: Boolean = false) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Options) return false

        return isCreatedAtStart == other.isCreatedAtStart && override == other.override
    }

    override fun hashCode(): Int {
        var result = if (isCreatedAtStart) 1 else 0
        result = 31 * result + (if (override) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "Options(isCreatedAtStart=$isCreatedAtStart, override=$override)"
    }
}
