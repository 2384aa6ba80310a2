/*
 * Supplies a new EmptyStateObserver bound to the given SpecialitiesFragment when invoked.
 */
package o

internal class EmptyStateHolder(reason: SpecialitiesFragment) : () -> Any {
    internal val reason: SpecialitiesFragment

    init {
        this.reason = reason
    }

    override fun invoke(): Any {
        return EmptyStateObserver(this)
    }
}
