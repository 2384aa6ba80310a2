/*
 * Singleton holder, via the nullable instance field, mapping state types to view ids; unknown
 * types throw a plain Throwable, not an Exception.
 */
package o

import android.util.SparseArray

class StateViewRegistry private constructor() {

    companion object {
        var instance: StateViewRegistry? = StateViewRegistry()
    }

    var stateViews = SparseArray<Int>()
        private set

    fun getStateViewId(stateType: Int) : Int {
        if (stateViews.get(stateType) != null) {
            return stateViews.get(stateType)!!
        }
        throw Throwable("There isn't any stateView with that State Type")
    }
}
