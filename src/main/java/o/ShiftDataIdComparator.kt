/*
 * Treats two shift items as the same row when their ids are equal.
 */
package o

import com.veltalor.bookappointment.searchresult.data.ShiftDataItems

object ShiftDataIdComparator : (ShiftDataItems, ShiftDataItems) -> Boolean {

    override fun invoke(o: ShiftDataItems, n: ShiftDataItems): Boolean = o.id == n.id
}
