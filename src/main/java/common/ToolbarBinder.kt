package common

import androidx.fragment.app.Fragment

/** Binds a program screen's toolbar to its fragment: back goes back one screen, and leaves the programs from the first. */
object ToolbarBinder {
    fun bind(toolbar: AppToolbar, fragment: Fragment) = toolbar.setupWithFragment(fragment)
}
