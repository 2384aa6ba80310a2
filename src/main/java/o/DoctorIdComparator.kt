/*
 * Treats two doctors as the same item when their ids match.
 */
package o

import app.Doctor

internal object DoctorIdComparator : (Doctor, Doctor) -> Boolean {
    override fun invoke(oldDoctor: Doctor, newDoctor: Doctor): Boolean {
        return oldDoctor.id == newDoctor.id
    }

}
