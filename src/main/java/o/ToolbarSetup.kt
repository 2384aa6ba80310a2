package o

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/** Binds a subscription screen's toolbar: back goes back one screen, and leaves the subscription from the first. */
object ToolbarSetup {
    @JvmStatic
    fun setup(toolbar: Toolbar?, fragment: Fragment) {
        toolbar?.setNavigationOnClickListener {
            if (!NavHostFragment.findNavController(fragment).navigateUp()) fragment.requireActivity().finish()
        }
    }
}
