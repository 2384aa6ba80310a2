/*
 * Serves ChipResource lookups from the string resources of the given Android Context.
 */
package o

import android.content.Context

class ChipDrawable (private val context: Context) : ChipResource {

    override fun getStringArray(id: Int): Array<String> {
        return context.getResources().getStringArray(id)
    }

    override fun getString(id: Int): String {
        return context.getString(id)
    }
}
