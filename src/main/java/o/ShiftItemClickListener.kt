/*
 * Row click handler that holds the item and position captured when the row was bound.
 */
package o

import android.view.View
import com.veltalor.bookappointment.searchresult.data.ShiftDataItems

class ShiftItemClickListener(
    private val resource: SearchResultAdapter,
    private val items: ShiftDataItems,
    private val position: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Calls the adapter's callback with the captured position, which can be stale if rows have
        // moved since binding.
        resource.onSearchItemClickedListener(items, position)
    }
}
