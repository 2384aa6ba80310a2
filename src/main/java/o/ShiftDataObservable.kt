/*
 * Property delegate behind SearchResultAdapter.shiftData that refreshes the adapter's rows
 * whenever a new list is assigned.
 */
package o

import com.veltalor.bookappointment.searchresult.data.ShiftDataItems
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ShiftDataObservable(
    initial: List<ShiftDataItems>,
    private val adapter: SearchResultAdapter
) :
    ObservableProperty<List<ShiftDataItems>>(initial) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: List<ShiftDataItems>,
        newValue: List<ShiftDataItems>
    ) {
        // Runs after the new value is stored and compares rows by id through
        // ShiftDataIdComparator.
        adapter.autoNotify(oldValue, newValue, ShiftDataIdComparator)
    }
}
