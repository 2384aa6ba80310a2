/*
 * Maps a speciality to its name, or an empty string when either the speciality or its name is
 * null.
 */
package o

import com.veltalor.bookappointment.searchresult.data.SpecialitiesItem

object SpecialityNameFunction : (SpecialitiesItem?) -> CharSequence {

    override fun invoke(o: SpecialitiesItem?): CharSequence = o?.name ?: ""
}
