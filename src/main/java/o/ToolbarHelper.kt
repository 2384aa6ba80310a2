package o

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

/** Binds a fragment screen's toolbar: its back arrow goes back. */
object ToolbarHelper {
    @JvmStatic
    fun bind(toolbar: Toolbar, fragment: Fragment) {
        toolbar.setNavigationOnClickListener { fragment.requireActivity().onBackPressed() }
    }
}
