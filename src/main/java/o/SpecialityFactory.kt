/*
 * Builds the fragment's SpecialitiesAdapter with a click action and the speciality read at that
 * moment.
 */
package o

internal class SpecialityFactory(reason: SpecialitiesFragment) : () -> Any {
    internal val reason: SpecialitiesFragment

    init {
        this.reason = reason
    }

    override fun invoke(): Any {
        return SpecialitiesAdapter(SpecialityClickAction(this), reason.speciality)
    }
}
