/*
 * Forwards a clicked speciality to the hosting activity as OnSpecialitySelectedListener, relying
 * on the check in onAttach.
 */
package o

import com.veltalor.specialties.data.Speciality

internal class SpecialityClickAction(factory: SpecialityFactory) : (Speciality) -> Unit {
    private val factory = factory

    override fun invoke(speciality: Speciality) {
        (factory.reason.activity as OnSpecialitySelectedListener).onSpecialitySelected(speciality)
    }
}
